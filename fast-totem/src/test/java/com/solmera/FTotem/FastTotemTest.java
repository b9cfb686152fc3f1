/*
 * Runs the whole launch in-process through Launcher.main with scripted input and captured output,
 * then checks the printed text. start swaps System.in and System.out for the call and puts them
 * back in finally, so a failed launch leaves the JVM's streams as they were. The datagen case sets
 * its system property only around its own start, because Launcher reads it again on every run. The
 * parameterized cases check only the final state line.
 */
package com.solmera.FTotem;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;

import net.fabricmc.loader.Launcher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Starts the game with the mod through the stand-in loader, as the README does, and reads what it prints. */
class FastTotemTest {
	static {
		// Set once before any launch so Mixin logs each "Mixing ... into ..." line at INFO, where
		// the first test looks for it.
		System.setProperty("mixin.debug.verbose", "true");
	}

	/** Feeds the commands, one a ';', to a start, and returns all it printed. */
	private static String start(String commands) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Each ';' becomes one input line, so "give 3 stick;shift 3" is two commands; an empty
		// string gives no lines, and the client stops reading right after the world loads.
		System.setIn(new ByteArrayInputStream(commands.replace(';', '\n').getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			// Returns only once the client has read all of the input.
			Launcher.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	void startLoadsTheModAndItsMixinsAndLoadsTheWorld() throws Exception {
		String printed = start("");
		for (String line : List.of("Calling main entrypoint com.solmera.FTotem.FastTotem", "fast-totem - Hello Fabric world!",
				"Calling client entrypoint com.solmera.FTotem.FastTotemClient",
				"Mixing client.ExampleClientMixin from fast-totem.mixins.json into net.minecraft.class_310",
				"Mixing ExampleMixin from fast-totem.mixins.json into net.minecraft.server.MinecraftServer", "World loaded")) {
			assertTrue(printed.contains(line), printed);
		}
	}

	@Test
	void datagenStartCallsTheDataGeneratorAndDoesNotRunTheGame() throws Exception {
		System.setProperty("fabric-api.datagen", "true");
		String printed;
		try {
			printed = start("");
		} finally {
			// Cleared even if the start fails, so later starts run the game instead of data
			// generation.
			System.clearProperty("fabric-api.datagen");
		}
		assertTrue(printed.contains("Calling fabric-datagen entrypoint com.solmera.FTotem.FastTotemDataGenerator"), printed);
		assertFalse(printed.contains("World loaded"), printed);
	}

	@ParameterizedTest(name = "{0}")
	@CsvSource({
			"'give 3 totem_of_undying;shift 3', 'Slots: | Off hand: totem_of_undying'",
			"'give 3 totem_of_undying;shift 3;give 5 totem_of_undying;shift 5', 'Slots: 0=totem_of_undying | Off hand: totem_of_undying'",
			"'give 3 stick;shift 3', 'Slots: 0=stick | Off hand: empty'",
			"'open;give 3 totem_of_undying;shift 3', 'Slots: 0=totem_of_undying | Off hand: empty'",
			"'give 3 totem_of_undying;shift -999', 'Slots: 3=totem_of_undying | Off hand: empty'",
			"'give 3 totem_of_undying;shift 36', 'Slots: 3=totem_of_undying | Off hand: empty'"
	})
	void shiftClickMovesATotemToAnEmptyOffHandElseRunsTheGamesQuickMove(String commands, String lastLine) throws Exception {
		String printed = start(commands);
		// Every command is followed by a state line, so the end of the output is the state after
		// the last command.
		assertTrue(printed.endsWith("\n" + lastLine + "\n"), printed);
	}
}
