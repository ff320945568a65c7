// Stand-in for Minecraft's Level: one level with its own game rules; no blocks or chunks.
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
    private final GameRules gameRules = new GameRules();

    @Override
    public LevelData m_6106_() {
        return () -> gameRules;
    }
}
