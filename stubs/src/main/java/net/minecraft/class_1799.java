// Stand-in for Minecraft's ItemStack: empty, or one item.
package net.minecraft;

public class class_1799 {
	public static final class_1799 EMPTY = new class_1799(null);

	private final class_1792 item;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	/** isEmpty */
	public boolean method_7960() {
		return item == null;
	}

	/** getItem */
	public class_1792 method_7909() {
		return item;
	}

	@Override
	public String toString() {
		return item == null ? "empty" : item.name;
	}
}
