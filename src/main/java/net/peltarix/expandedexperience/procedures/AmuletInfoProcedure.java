/*
 * Builds a tooltip string from the XP_AMULET config value rounded by Math.round, so 2.6 shows as
 * 3.
 */
package net.peltarix.expandedexperience.procedures;

import net.peltarix.expandedexperience.configuration.ExpandedExpConfigConfiguration;

public class AmuletInfoProcedure {
	public static String execute() {
		return "§aProviding +" + Math.round(ExpandedExpConfigConfiguration.XP_AMULET.get()) + "§a experience after each action!";
	}
}
