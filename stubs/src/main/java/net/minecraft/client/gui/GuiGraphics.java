// Stand-in for Minecraft's GuiGraphics: keeps each string drawn this frame, in order, instead of rendering it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Returns x unchanged, while Minecraft returns the x where the text ends.
     */
    public int m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
        drawn.add(text);
        return x;
    }
}
