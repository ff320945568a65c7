// Stand-in for Minecraft's CreativeModeTab: only named as the type of a creative tab registry.
package net.minecraft.world.item;

public class CreativeModeTab {
}
