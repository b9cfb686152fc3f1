// Stand-in for Minecraft's PlayerScreenHandler: the player's inventory, 36 slots.
package net.minecraft;

public class class_1723 extends class_1703 {
	public class_1723() {
		super(0, 36);
	}
}
