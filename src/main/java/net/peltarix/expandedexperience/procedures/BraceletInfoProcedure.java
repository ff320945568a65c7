/*
 * Builds a tooltip string from the XP_BRACELET config value rounded by Math.round, so 2.5 shows as
 * 3.
 */
package net.peltarix.expandedexperience.procedures;

import net.peltarix.expandedexperience.configuration.ExpandedExpConfigConfiguration;

public class BraceletInfoProcedure {
	public static String execute() {
		return "§aProviding +" + Math.round(ExpandedExpConfigConfiguration.XP_BRACELET.get()) + "§a experience after each action!";
	}
}
