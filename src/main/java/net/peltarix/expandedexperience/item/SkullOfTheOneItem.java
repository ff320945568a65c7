/*
 * Declares an ICurioItem that adds one fixed tooltip line and, on each curioTick call, passes the
 * slot's entity from the SlotContext to SkullOfTheOneEffectProcedure; unlike the drink items, it
 * passes 1 rather than 64 to m_41487_.
 */
package net.peltarix.expandedexperience.item;

import java.util.List;

import net.peltarix.expandedexperience.procedures.SkullOfTheOneEffectProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SkullOfTheOneItem extends Item implements ICurioItem {
    public SkullOfTheOneItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_("§4While holding it in the artifact slot, every bone, rotten flesh, spider eye, turns into experience!"));
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // Curios calls this while the stack sits in a curio slot, so the procedure's inventory
        // checks repeat for as long as it stays equipped.
        SkullOfTheOneEffectProcedure.execute(slotContext.entity());
    }
}
