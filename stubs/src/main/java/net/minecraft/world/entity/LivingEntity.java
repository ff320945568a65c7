// Stand-in for Minecraft's LivingEntity: eating consumes one of the stack unless the eater is a creative player.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    /**
     * Only shrinks the stack; Minecraft also feeds the eater and plays sounds.
     */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        if (!(this instanceof Player player && player.m_150110_().f_35937_))
            stack.m_41774_(1);
        return stack;
    }
}
