// Stand-in for Minecraft's Item: stack size, rarity, food, tooltip and the end of using it.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public int m_41459_() {
        return properties.maxStackSize;
    }

    public boolean m_41472_() {
        return properties.food != null;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
    }

    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity entity) {
        return m_41472_() ? entity.m_5584_(level, itemstack) : itemstack;
    }

    public static class Properties {
        private int maxStackSize = 64;
        private Rarity rarity = Rarity.COMMON;
        private FoodProperties food;

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        /**
         * The rarity is stored but never read, since this stub has no getRarity, unlike
         * Minecraft's Item.
         */
        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
