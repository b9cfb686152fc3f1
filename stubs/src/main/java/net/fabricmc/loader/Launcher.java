// Stand-in for Fabric Loader's launch: reads the mod's fabric.mod.json, applies its mixins to the game's classes
// through Sponge Mixin, calls its entrypoints and runs the game, or with -Dfabric-api.datagen its data generators.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.function.Consumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Launcher {
	private static final Logger LOGGER = LoggerFactory.getLogger("Launcher");

	/** Defines the game's classes (net.minecraft.*) from the bytes that Mixin's transformer gives back. */
	private static class GameClassLoader extends ClassLoader {
		GameClassLoader() {
			super(Launcher.class.getClassLoader());
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			if (!name.startsWith("net.minecraft.")) return super.loadClass(name, resolve);
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null) return loaded;
			try {
				byte[] bytes = MixinService.transformer.transformClassBytes(name, name, MixinService.classBytes(name));
				return defineClass(name, bytes, 0, bytes.length);
			} catch (IOException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		JsonObject mod;
		try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
			mod = new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject();
		}
		bootstrapMixin(mod);
		ClassLoader loader = new GameClassLoader();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		call(entrypoints, "main", loader, (ModInitializer entrypoint) -> entrypoint.onInitialize());
		if (System.getProperty("fabric-api.datagen") != null) {
			call(entrypoints, "fabric-datagen", loader,
					(DataGeneratorEntrypoint entrypoint) -> entrypoint.onInitializeDataGenerator(new FabricDataGenerator()));
			return;
		}
		call(entrypoints, "client", loader, (ClientModInitializer entrypoint) -> entrypoint.onInitializeClient());
		Class<?> client = loader.loadClass("net.minecraft.class_310");
		client.getMethod("method_1514").invoke(client.getConstructor().newInstance());
	}

	/** Once a JVM: starts Mixin with the mod's mixin configs, on the client side, in the DEFAULT phase. */
	private static void bootstrapMixin(JsonObject mod) {
		if (MixinService.transformer != null) return;
		MixinBootstrap.init();
		for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		MixinService.gotoDefaultPhase();
	}

	/** Makes and calls each entrypoint of one kind that fabric.mod.json lists. */
	@SuppressWarnings("unchecked")
	private static <T> void call(JsonObject entrypoints, String kind, ClassLoader loader, Consumer<T> action)
			throws ReflectiveOperationException {
		if (!entrypoints.has(kind)) return;
		for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
			LOGGER.info("Calling {} entrypoint {}", kind, name.getAsString());
			action.accept((T) loader.loadClass(name.getAsString()).getConstructor().newInstance());
		}
	}
}
