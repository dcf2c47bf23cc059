/*
 * At load, builds a pool of every registry entry not named in BANNED, then hooks Fabric's
 * after-break event. For each break whose block id passes the wood or stone substring tests, a 1%
 * roll triggers a bonus of 1, 5 or 10 random entries from that pool. These are spawned as entities
 * at a position derived from the broken block's, followed by a count-specific sound, a chat
 * message and a log line. The pool and one Random are static and shared by every event. The pool
 * must be filled before the listener runs, which the order in onInitialize ensures.
 */
package com.example;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemplateMod implements ModInitializer {
	public static final String MOD_ID = "random_drop";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	
	/**
	 * One generator serves the chance roll, the drop count, the item pick and the pitch jitter.
	 */
	private static final Random RANDOM = new Random();
	private static final Set<String> BANNED = Set.of(
		"barrier", "command_block", "repeating_command_block", "chain_command_block",
		"structure_block", "debug_stick", "jigsaw", "bedrock", "command_block_minecart"
	);
	
	/**
	 * Filled only in onInitialize; since it is static, a second call would add every entry again
	 * and double each one's weight.
	 */
	private static final List<class_1792> VALID_DROPS = new ArrayList<>();
	private static final String LOG_DROP = "[RandomDrop] Lucky drop! Count: ";

	@Override
	public void onInitialize() {
		LOGGER.info("[RandomDrop] Mod loaded");
		
		// Build list of valid drops
		for (class_1792 item : class_7923.field_41178) {
			// An entry is kept unless this string equals one of the BANNED names exactly.
			String id = class_7923.field_41178.method_10221(item).method_12832();
			if (!BANNED.contains(id)) {
				VALID_DROPS.add(item);
			}
		}
		
		// Break block - random drop of any item
		PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
			// Returns before any roll when method_8608 reports true for this world.
			if (world.method_8608()) return;
			
			class_2248 block = state.method_26204();
			String blockId = block.method_63499();
			
			// Only for wood and stone-type blocks
			if (!isWood(blockId) && !isStone(blockId)) return;
			
			// 1% chance
			if (RANDOM.nextDouble() < 0.01) {
				int dropCount = getRandomDropCount();
				
				for (int i = 0; i < dropCount; i++) {
					class_1792 randomItem = getRandomItem();
					// Each iteration picks independently, so the same entry can be dropped more
					// than once.
					if (randomItem != null && world instanceof class_3218 serverWorld) {
						class_2338 dropPos = pos.method_10084();
						serverWorld.method_8649(new class_1542(
							serverWorld, dropPos.method_10263(), dropPos.method_10264(), dropPos.method_10260(),
							new class_1799(randomItem)
						));
					}
				}
				
			if (world instanceof class_3218  serverWorld) {
				// The count picks the sound set: one chime repeated three times with delays for 1,
				// or two or three sounds played at once for 5 and 10.
				switch (dropCount) {
					case 1 -> {
						for (int i = 0; i < 3; i++) {
							// The chimes play 0, 6 and 12 ticks (50 ms each) after the break, on the server.
							CompletableFuture.delayedExecutor(50L * 6 * i, TimeUnit.MILLISECONDS, serverWorld.method_8503()).execute(() -> {
								// Pitch is 0.9 plus up to 0.2, so each chime lands in [0.9, 1.1).
								world.method_8396(null, pos, class_3417.field_17265, class_3419.field_15248, 0.8f, 0.9f + RANDOM.nextFloat() * 0.2f);
							});
						}
					}
					case 5 -> {
						world.method_8396(null, pos, class_3417.field_14709, class_3419.field_15248, 1.0f, 0.8f);
						world.method_8396(null, pos, class_3417.field_14545, class_3419.field_15248, 0.6f, 1.2f);
					}
					case 10 -> {
						world.method_8396(null, pos, class_3417.field_14671, class_3419.field_15248, 0.5f, 0.8f);
						world.method_8396(null, pos, class_3417.field_14698, class_3419.field_15248, 1.0f, 1.0f);
						world.method_8396(null, pos, class_3417.field_15195, class_3419.field_15248, 0.7f, 1.2f);
					}
					default -> {
					}
				}
			}
				player.method_7353(class_2561.method_43470(getDropMessage(dropCount)), false);
				// LOG_DROP is prefixed to the SLF4J pattern, so the two placeholders receive the
				// count and pos.
				LOGGER.info(LOG_DROP + "{} at {}", dropCount, pos);
			}
		});
	}
	
	
	private boolean isStone(String blockId) {
		// These are plain substring tests, so ids like cobblestone or one containing coal match as
		// well as bare stone.
		return blockId.contains("stone") || blockId.contains("andesite") || 
		       blockId.contains("granite") || blockId.contains("diorite") ||
		       blockId.contains("deepslate") || blockId.contains("coal");
	}
	
	private boolean isWood(String blockId) {
		return blockId.contains("log") || blockId.contains("wood") || 
		       blockId.contains("planks") || blockId.contains("stem");
	}
	
	private class_1792 getRandomItem() {
		// Needs a non-empty pool; with zero entries nextInt(0) throws IllegalArgumentException.
		return VALID_DROPS.get(RANDOM.nextInt(VALID_DROPS.size()));
	}
	
	private int getRandomDropCount() {
		// Values 0–59 give 1 (60%), 60–89 give 5 (30%) and 90–99 give 10 (10%).
		int rand = RANDOM.nextInt(100);
		if (rand < 60) return 1;
		if (rand < 90) return 5;
		return 10;
	}
	
	private String getDropMessage(int dropCount) {
		return switch (dropCount) {
			// The § sequences are Minecraft formatting codes for colour and bold; each message
			// pairs German text with an English gloss.
			case 1 -> "§a§l» §aDu hast einen §2§lLUCKY DROP §agefunden! §8(§7You found a §a§lLUCKY DROP§7 nearby!§8)";
			case 5 -> "§6§l»§6 Ein §e§lGROßES LOOT-PAKET §6ist aufgetaucht! §8(§7A §6§lBIG LOOT PACK§7 dropped nearby!§8)";
			case 10 -> "§c§l»» §4§lEPISCHER FUND! §cEin §4§lRIESIGER SCHATZ §cist erschienen! §8(§7§lEPIC FIND! §7A §4§lMASSIVE TREASURE§7 has appeared!§8)";
			default -> "§7§oDu hast etwas Interessantes gefunden... §8(§7§oYou found something interesting...§8)";
		};
	}
}
