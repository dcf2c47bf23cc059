// Stand-in for Fabric API's block break events: the listeners called after a player breaks a block.
package net.fabricmc.fabric.api.event.player;

import java.util.ArrayList;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public final class PlayerBlockBreakEvents {
	public static final Event AFTER = new Event();

	public interface After {
		void afterBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, Object blockEntity);
	}

	public static final class Event extends ArrayList<After> {
		public void register(After listener) {
			add(listener);
		}
	}
}
