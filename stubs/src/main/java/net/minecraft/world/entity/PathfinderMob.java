// Stand-in for Minecraft's PathfinderMob: a kind of Mob the kill handlers tell apart.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class PathfinderMob extends Mob {
    public PathfinderMob(EntityType<?> type, Level level) {
        super(type, level);
    }
}
