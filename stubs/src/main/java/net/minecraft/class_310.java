// Stand-in for Minecraft's MinecraftClient: the client, its player and its interaction manager;
// its run loads a world.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_310 {
	private static class_310 instance;

	/** interactionManager */
	public final class_636 field_1761 = new class_636();
	public final class_1657 player = new class_1657();

	public class_310() {
		instance = this;
	}

	/** getInstance */
	public static class_310 method_1551() {
		return instance;
	}

	/** run */
	public void method_1514() {
		new MinecraftServer().method_3735();
	}
}
