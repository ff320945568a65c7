// Stand-in for Minecraft's TooltipFlag: whether advanced tooltips are on; none are here.
package net.minecraft.world.item;

public interface TooltipFlag {
}
