// Stand-in for Fabric Loader and the game server: loads the mod through fabric.mod.json, then a player breaks blocks.
package net.fabricmc.loader;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class Loader {
	// Arguments: the blocks to break, each as id:times, such as oak_log:500.
	public static void main(String[] args) throws Exception {
		load();
		breakBlocks(new class_3218(), args);
		// The server runs on while the delayed sounds play.
		Thread.sleep(1000);
	}

	public static void load() throws Exception {
		String json = new String(Loader.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
		Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
		main.find();
		((ModInitializer) Class.forName(main.group(1)).getConstructor().newInstance()).onInitialize();
	}

	// Each break is at the next position along z.
	public static void breakBlocks(class_1937 world, String... blocks) {
		class_1657 player = new class_1657();
		int z = 0;
		for (String block : blocks) {
			String[] idAndTimes = block.split(":");
			class_2680 state = new class_2680(new class_2248(idAndTimes[0]));
			for (int i = Integer.parseInt(idAndTimes[1]); i > 0; i--) {
				class_2338 pos = new class_2338(0, 64, z++);
				for (PlayerBlockBreakEvents.After listener : PlayerBlockBreakEvents.AFTER) {
					listener.afterBlockBreak(world, player, pos, state, null);
				}
			}
		}
	}
}
