// Stand-in for Minecraft's MinecraftClient: loads a world, then reads the player's
// commands from standard input, one a line: give <slot> <item>, shift <slot>, open, close.
package net.minecraft;

import java.util.List;
import java.util.Scanner;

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
		// Unlike the game's run, which keeps ticking and rendering until it is closed, this loads
		// a world once and then runs commands until standard input is exhausted.
		new MinecraftServer().method_3735();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.trim().split("\\s+");
			try {
				switch (words[0]) {
					case "give" -> player.handler.method_7611(Integer.parseInt(words[1])).stack =
							new class_1799(words[2].equals(class_1802.field_8288.name) ? class_1802.field_8288 : new class_1792(words[2]));
					case "shift" -> field_1761.method_2906(player.handler.field_7763, Integer.parseInt(words[1]), 0, class_1713.field_7794, player);
					case "open" -> player.handler = new class_1703(1, 27);
					case "close" -> player.handler = player.inventory;
					default -> System.out.println("Unknown command: " + line);
				}
			} catch (IndexOutOfBoundsException | NumberFormatException e) {
				System.out.println("Can't use \"" + line + "\": " + e.getMessage());
			}
			List<class_1735> slots = player.handler.field_7761;
			String shown = "Slots:";
			for (int i = 0; i < slots.size(); i++) {
				if (!slots.get(i).stack.method_7960()) shown += " " + i + "=" + slots.get(i).stack;
			}
			System.out.println(shown + " | Off hand: " + player.method_6079());
		}
	}
}
