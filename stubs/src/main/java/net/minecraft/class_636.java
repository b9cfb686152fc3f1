// Stand-in for Minecraft's ClientPlayerInteractionManager: hands clicks to the game.
package net.minecraft;

public class class_636 {
	/** clickSlot: the click goes to the player's open handler */
	public void method_2906(int syncId, int slotIndex, int button, class_1713 actionType, class_1657 player) {
		player.handler.method_7593(slotIndex, button, actionType, player);
	}
}
