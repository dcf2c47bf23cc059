/*
 * Tests the mod end to end through the stub loader. An extra item is registered and the mod is
 * loaded once. Each test then breaks one block id 30000 times while standard output is captured,
 * and checks the printed spawns, messages and sounds.
 */
package com.example;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.*;

public class TemplateModTest {
	@BeforeClass
	public static void load() throws Exception {
		// Registered before load under another namespace, so the ban check below must exclude it
		// by path.
		class_7923.field_41178.register(new class_2960("othermod", "jigsaw"), new class_1792());
		Loader.load();
	}

	static String breakBlocks(class_1937 world, String block) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Loader.breakBlocks(world, block + ":30000");
		// Lets delayed sounds print before output is restored.
		Thread.sleep(700);
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void poolHoldsEveryItemButBanned() throws Exception {
		String printed = breakBlocks(new class_3218(), "stone");
		for (String id : "stone oak_log diamond".split(" ")) assertTrue(printed.contains(id + " at"));
		// (?s) lets . cross newlines, so the whole output is searched.
		assertFalse(printed.matches("(?s).*(barrier|bedrock|command_block|debug_stick|jigsaw) at.*"));
	}

	@Test
	public void woodGivesEachCountWithItsMessageAndSounds() throws Exception {
		String printed = breakBlocks(new class_3218(), "oak_log");
		for (String message : new String[] {"LUCKY DROP", "BIG LOOT PACK", "MASSIVE TREASURE"}) assertTrue(printed.contains(message));
		assertTrue(printed.contains("[RandomDrop] Lucky drop! Count: 10 at"));
		// The last drop of one chimes 6 and 12 ticks later, after all breaks.
		assertTrue(printed.matches("(?s).*(Sound played: field_17265 [^\n]*\n){2}"));
	}

	@Test
	public void otherBlocksAndClientWorldsGiveNothing() throws Exception {
		assertEquals("", breakBlocks(new class_3218(), "dirt"));
		// Passing true makes a client-side world.
		assertEquals("", breakBlocks(new class_1937(true), "oak_log"));
	}
}
