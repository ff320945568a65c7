package net.peltarix.expandedexperience.procedures;

import net.peltarix.expandedexperience.configuration.ExpandedExpConfigConfiguration;

public class SlayerNeckInfoProcedure {
	public static String execute() {
		// The figure is a percentage and is rounded, so 12.5 shows as 13.
		return "§aProviding +" + Math.round(ExpandedExpConfigConfiguration.XP_SLAYER_NECK.get()) + "§a % experience after killing monsters and bosses!";
	}
}
