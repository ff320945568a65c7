/*
 * Turns the entity's xp_amulet_worn flag into text, returning an empty string for null; without
 * the capability, a fresh PlayerVariables supplies the default.
 */
package net.peltarix.expandedexperience.procedures;

import net.peltarix.expandedexperience.network.ExpandedExperienceModVariables;
import net.minecraft.world.entity.Entity;

public class DebugDisplayLogicAmuletProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ (entity.getCapability(ExpandedExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ExpandedExperienceModVariables.PlayerVariables())).xp_amulet_worn;
	}
}
