/*
 * Reads the boolean game rule GameRules.f_46145_ through the world's m_6106_().m_5470_() chain and
 * returns it unchanged.
 */
package net.peltarix.expandedexperience.procedures;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DebugOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46207_(GameRules.f_46145_);
	}
}
