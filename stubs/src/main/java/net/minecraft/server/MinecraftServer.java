// Stand-in for Minecraft's MinecraftServer: the integrated server that loads the world.
package net.minecraft.server;

public class MinecraftServer {
	/** loadWorld */
	public void method_3735() {
		System.out.println("World loaded");
	}
}
