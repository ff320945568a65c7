// Stand-in for Minecraft's Player: experience, inventory, abilities.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public int f_36078_;
    public int f_36079_;
    public final InventoryMenu f_36095_ = new InventoryMenu();
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();

    public Player(EntityType<?> type, Level level) {
        super(type, level);
    }

    // The level is worked out again from the total: each level costs what m_36323_ says.
    public void m_6756_(int points) {
        f_36079_ += points;
        f_36078_ = 0;
        for (int left = f_36079_; left >= m_36323_(); f_36078_++)
            left -= m_36323_();
    }

    public int m_36323_() {
        return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    /**
     * This builds an entity even for an empty stack, where Minecraft returns null, and it sets no
     * position or pickup delay.
     */
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        return new ItemEntity(m_9236_(), stack);
    }
}
