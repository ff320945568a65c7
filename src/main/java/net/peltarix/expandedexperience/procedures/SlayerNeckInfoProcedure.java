package net.peltarix.expandedexperience.procedures;

import net.peltarix.expandedexperience.configuration.ExpandedExpConfigConfiguration;

public class SlayerNeckInfoProcedure {
	public static String execute() {
		// The rate is a multiplier shown as a rounded percentage, so 0.125 shows as 13.
		return "§aProviding +" + Math.round(ExpandedExpConfigConfiguration.XP_SLAYER_NECK.get() * 100) + "§a % experience after killing monsters and bosses!";
	}
}
