// Stand-in for Minecraft's Font: nothing is rendered here.
package net.minecraft.client.gui;

/**
 * Empty, while Minecraft's Font measures and draws text.
 */
public class Font {
}
