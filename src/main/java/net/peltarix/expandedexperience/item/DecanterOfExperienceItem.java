/*
 * Defines a drinkable item with Rarity.RARE that, once used, passes the entity to
 * DecanterXPAddProcedure and then hands back a new retval stack, either as the result or into a
 * player's inventory.
 */
package net.peltarix.expandedexperience.item;

import java.util.List;

import net.peltarix.expandedexperience.procedures.DecanterXPAddProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class DecanterOfExperienceItem extends Item {
	public DecanterOfExperienceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The amount is a literal, kept in step by hand with DecanterXPAddProcedure.
		list.add(Component.m_237113_("§aProviding 150 experience"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		DecanterXPAddProcedure.execute(entity);
		// When itemstack.m_41619_() is true after super.m_5922_, retval becomes the result;
		// otherwise itemstack is returned and retval goes to a Player whose f_35937_ flag is
		// false, via m_36176_ if m_36054_ returns false.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				if (!player.m_150110_().f_35937_) {
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
