// Stand-in for Minecraft's ScreenHandler: a list of slots and the game's own click.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1703 {
	/** syncId */
	public final int field_7763;
	/** slots */
	public final List<class_1735> field_7761 = new ArrayList<>();

	public class_1703(int syncId, int size) {
		field_7763 = syncId;
		for (int i = 0; i < size; i++) field_7761.add(new class_1735());
	}

	/** getSlot: throws IndexOutOfBoundsException past the end */
	public class_1735 method_7611(int index) {
		return field_7761.get(index);
	}

	/** onSlotClick */
	public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {}
}
