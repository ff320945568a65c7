/*
 * Adds 300 experience points to a player. A null or non-player entity is ignored. With no other
 * experience, 300 points is level 14.
 */
package net.peltarix.expandedexperience.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlaskXPAddProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The amount the item's tooltip promises.
		if (entity instanceof Player _player)
			_player.m_6756_(300);
	}
}
