// Stand-in for Minecraft's SlotActionType: the clicks the mod uses.
package net.minecraft;

public enum class_1713 {
	/** QUICK_MOVE, a shift-click */
	field_7794,
	/** SWAP, with a hotbar button or 40 for the off hand */
	field_7791
}
