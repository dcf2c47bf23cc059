// Stand-in for Minecraft's registries: the item registry, holding a handful of vanilla items.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_1792> field_41178 = new class_2378<>();

	static {
		for (String path : "stone oak_log diamond barrier bedrock command_block debug_stick".split(" ")) {
			field_41178.register(new class_2960("minecraft", path), new class_1792());
		}
	}
}
