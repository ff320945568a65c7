// Stand-in for Minecraft's UseAnim: how an item is used; nothing is drawn here.
package net.minecraft.world.item;

public enum UseAnim {
    DRINK
}
