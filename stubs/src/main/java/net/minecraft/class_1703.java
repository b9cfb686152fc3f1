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
	public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
		if (slotIndex < 0) return;
		class_1735 slot = method_7611(slotIndex);
		if (actionType == class_1713.field_7791 && button == 40) {
			class_1799 offHand = player.method_6079();
			player.offHand = slot.stack;
			slot.stack = offHand;
		} else if (actionType == class_1713.field_7794) {
			for (class_1735 to : field_7761) {
				if (to != slot && to.stack.method_7960()) {
					to.stack = slot.stack;
					slot.stack = class_1799.EMPTY;
					return;
				}
			}
		}
	}
}
