// Stand-in for Minecraft's AmbientCreature: a kind of Mob the kill handlers tell apart.
package net.minecraft.world.entity.ambient;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class AmbientCreature extends Mob {
    public AmbientCreature(EntityType<?> type, Level level) {
        super(type, level);
    }
}
