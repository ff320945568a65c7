// Stand-in for Minecraft's Direction: only named as the side of a capability look-up.
package net.minecraft.core;

/**
 * No constants, unlike Minecraft's six directions.
 */
public enum Direction {
}
