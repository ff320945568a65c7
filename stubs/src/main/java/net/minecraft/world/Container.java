// Stand-in for Minecraft's Container: only named as the crafting grid that Inventory.m_36022_ also clears.
package net.minecraft.world;

public interface Container {
}
