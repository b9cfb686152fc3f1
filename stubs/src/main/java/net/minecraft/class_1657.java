// Stand-in for Minecraft's PlayerEntity: its off hand and its open handler.
package net.minecraft;

public class class_1657 {
	public class_1799 offHand = class_1799.EMPTY;
	public final class_1723 inventory = new class_1723();
	public class_1703 handler = inventory;

	/** getOffHandStack */
	public class_1799 method_6079() {
		return offHand;
	}
}
