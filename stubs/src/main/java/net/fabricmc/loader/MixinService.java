// Stand-in for Fabric Loader's Mixin service: serves Mixin the class bytes and resources of the game and the mod,
// keeps Mixin's transformer and global properties, and moves the environment through its phases.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.LoggerAdapterConsole;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class MixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	private static final ClassLoader LOADER = MixinService.class.getClassLoader();
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	private static IConsumer<Phase> phases;
	/** Only one transformer may be made in a JVM. */
	static IMixinTransformer transformer;

	private record Key(String name) implements IPropertyKey {}

	/** Moves Mixin's environment to INIT, then DEFAULT, where the mod's mixin configs are applied. */
	static void gotoDefaultPhase() {
		phases.accept(Phase.INIT);
		phases.accept(Phase.DEFAULT);
	}

	@Override
	public void wire(Phase phase, IConsumer<Phase> phaseConsumer) {
		super.wire(phase, phaseConsumer);
		phases = phaseConsumer;
	}

	@Override
	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
		super.offer(internal);
	}

	@Override
	protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }

	@Override
	public String getName() { return "FastTotem stand-in loader"; }

	@Override
	public boolean isValid() { return true; }

	@Override
	public IClassProvider getClassProvider() { return this; }

	@Override
	public IClassBytecodeProvider getBytecodeProvider() { return this; }

	@Override
	public ITransformerProvider getTransformerProvider() { return null; }

	@Override
	public IClassTracker getClassTracker() { return null; }

	@Override
	public IMixinAuditTrail getAuditTrail() { return null; }

	@Override
	public Collection<String> getPlatformAgents() { return List.of(); }

	@Override
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

	@Override
	public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }

	@Override
	public URL[] getClassPath() { return new URL[0]; }

	@Override
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }

	@Override
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, LOADER);
	}

	@Override
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
		return findClass(name, initialize);
	}

	@Override
	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
		return getClassNode(name, true, 0);
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
		return getClassNode(name, runTransformers, 0);
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
		ClassNode node = new ClassNode();
		// runTransformers is ignored here, so the node always comes from the class file's own
		// bytes; Fabric Loader's service reads the bytes with or without its transformers, as the
		// flag asks.
		new ClassReader(classBytes(name)).accept(node, readerFlags);
		return node;
	}

	/** The bytes of a class of the game or the mod, as its class file holds them. */
	static byte[] classBytes(String name) throws ClassNotFoundException, IOException {
		try (InputStream in = LOADER.getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			return in.readAllBytes();
		}
	}

	@Override
	public IPropertyKey resolveKey(String name) { return new Key(name); }

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }

	@Override
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }

	@Override
	public String getPropertyString(IPropertyKey key, String defaultValue) {
		return Objects.toString(PROPERTIES.get(key), defaultValue);
	}
}
