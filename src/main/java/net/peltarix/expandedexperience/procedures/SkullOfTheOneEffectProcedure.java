/*
 * For a Player, each of three item types for which the inventory's m_36063_ returns true triggers
 * m_6756_(5) and one m_36022_ call with a count of 1 for that type. The three checks are
 * independent, so one call can act on all three; null and non-player entities do nothing.
 */
package net.peltarix.expandedexperience.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class SkullOfTheOneEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42500_)) : false)) {
			if (entity instanceof Player _player)
				_player.m_6756_(5);
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42500_, 1, _player.f_36095_.m_39730_());
		}
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42583_)) : false)) {
			if (entity instanceof Player _player)
				_player.m_6756_(5);
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42583_, 1, _player.f_36095_.m_39730_());
		}
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42591_)) : false)) {
			if (entity instanceof Player _player)
				_player.m_6756_(5);
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42591_, 1, _player.f_36095_.m_39730_());
		}
	}
}
