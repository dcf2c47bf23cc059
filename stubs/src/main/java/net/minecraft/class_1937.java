// Stand-in for Minecraft's world: client or server side; prints the sounds played in it.
package net.minecraft;

public class class_1937 {
	private final boolean client;

	public class_1937(boolean client) {
		this.client = client;
	}

	public boolean method_8608() {
		return client;
	}

	public void method_8396(class_1657 player, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
		System.out.println("Sound played: " + sound + " (" + category + ") at " + pos + ", volume " + volume + ", pitch " + pitch);
	}
}
