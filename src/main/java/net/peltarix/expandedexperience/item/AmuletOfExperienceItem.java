package net.peltarix.expandedexperience.item;

import java.util.List;

import net.peltarix.expandedexperience.procedures.AmuletInfoProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory limited to a stack of 1. Its bonus is paid by the kill handlers while the worn
 * flag that the equip handler sets is true.
 */
public class AmuletOfExperienceItem extends Item implements ICurioItem {
    public AmuletOfExperienceItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    /**
     * The procedure is asked on every tooltip build, so the text is never fixed when the item is
     * made. It follows the vanilla lines.
     */
    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_(AmuletInfoProcedure.execute()));
    }
}
