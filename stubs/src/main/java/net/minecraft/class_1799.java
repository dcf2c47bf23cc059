// Stand-in for Minecraft's item stack: one item.
package net.minecraft;

public record class_1799(class_1792 item) {
}
