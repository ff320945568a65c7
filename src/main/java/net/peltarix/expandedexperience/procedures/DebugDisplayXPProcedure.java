/*
 * Shows a Player's f_36078_ field as text, "0" for any other entity and an empty string for null.
 */
package net.peltarix.expandedexperience.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DebugDisplayXPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + ((entity instanceof Player _plr ? _plr.f_36078_ : 0));
	}
}
