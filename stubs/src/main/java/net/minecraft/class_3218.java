// Stand-in for Minecraft's server world: prints the item entities spawned.
package net.minecraft;

import java.util.concurrent.Executor;

public class class_3218 extends class_1937 {
	public class_3218() {
		super(false);
	}

	public void method_8649(class_1542 entity) {
		System.out.println("Spawned: " + class_7923.field_41178.method_10221(entity.stack().item()) + " at " + entity.x() + ", " + entity.y() + ", " + entity.z());
	}

	public Executor method_8503() {
		return Runnable::run;
	}
}
