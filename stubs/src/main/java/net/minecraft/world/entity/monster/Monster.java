// Stand-in for Minecraft's Monster: a kind of PathfinderMob the kill handlers tell apart.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Monster extends PathfinderMob {
    public Monster(EntityType<?> type, Level level) {
        super(type, level);
    }
}
