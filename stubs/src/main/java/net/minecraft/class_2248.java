// Stand-in for Minecraft's block: its id.
package net.minecraft;

public record class_2248(String id) {
	public String method_63499() {
		return id;
	}
}
