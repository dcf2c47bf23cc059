// Stand-in for Minecraft's item entity: an item stack at a position.
package net.minecraft;

public record class_1542(class_3218 world, double x, double y, double z, class_1799 stack) {
}
