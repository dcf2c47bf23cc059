// Stand-in for Minecraft's server world: prints the item entities spawned and the block ticks scheduled.
package net.minecraft;

import java.util.concurrent.Executor;

public class class_3218 extends class_1937 {
	public class_3218() {
		super(false);
	}

	public void method_8649(class_1542 entity) {
		System.out.println("Spawned: " + class_7923.field_41178.method_10221(entity.stack().item()) + " at " + entity.x() + ", " + entity.y() + ", " + entity.z());
	}

	// The server runs tasks at once: blocks are broken on its thread.
	public Executor method_8503() {
		return Runnable::run;
	}

	public void method_64310(class_2338 pos, class_2248 block, int delay) {
		System.out.println("Tick scheduled: " + block.id() + " at " + pos + " in " + delay);
	}
}
