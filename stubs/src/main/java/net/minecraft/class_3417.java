// Stand-in for Minecraft's sounds: each is known by its field name.
package net.minecraft;

public enum class_3417 {
	field_17265, field_14709, field_14545, field_14671, field_14698, field_15195
}
