// Stand-in for Minecraft's player: prints the chat messages sent to it.
package net.minecraft;

public class class_1657 {
	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println("Message to player: " + message.string());
	}
}
