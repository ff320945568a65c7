// Stand-in for Minecraft's LevelAccessor: the level data, with its game rules.
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
    LevelData m_6106_();
}
