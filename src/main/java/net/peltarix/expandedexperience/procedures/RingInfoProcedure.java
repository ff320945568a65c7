/*
 * Builds a tooltip string from the XP_RING config value rounded by Math.round, so 1.4 shows as 1.
 */
package net.peltarix.expandedexperience.procedures;

import net.peltarix.expandedexperience.configuration.ExpandedExpConfigConfiguration;

public class RingInfoProcedure {
	public static String execute() {
		return "§aProviding +" + Math.round(ExpandedExpConfigConfiguration.XP_RING.get()) + "§a experience after each action!";
	}
}
