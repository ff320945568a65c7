/*
 * Client HUD hook that runs before each GUI render and writes five text lines in the top-left
 * corner for the local player. The lines show the player's experience level and the four worn
 * flags synced from the server. Nothing is drawn when there is no client player or when the level
 * check returns false.
 */
package net.peltarix.expandedexperience.client.screens;

import net.peltarix.expandedexperience.procedures.DebugDisplayLogicAmuletProcedure;
import net.peltarix.expandedexperience.procedures.DebugDisplayLogicBraceletProcedure;
import net.peltarix.expandedexperience.procedures.DebugDisplayLogicRingProcedure;
import net.peltarix.expandedexperience.procedures.DebugDisplayLogicSlayerNecklaceProcedure;
import net.peltarix.expandedexperience.procedures.DebugDisplayXPProcedure;
import net.peltarix.expandedexperience.procedures.DebugOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws the client player's level and worn flags on the HUD while the overlay's game rule is on.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class DebugOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// There is no client player before a world is joined. The null test must therefore come
		// first, so that m_9236_ is never called on null.
		if (entity == null || !DebugOverlayDisplayOverlayIngameProcedure.execute(entity.m_9236_()))
			return;
		String[] lines = {"XP level: " + DebugDisplayXPProcedure.execute(entity), "Ring worn: " + DebugDisplayLogicRingProcedure.execute(entity),
				"Amulet worn: " + DebugDisplayLogicAmuletProcedure.execute(entity), "Bracelet worn: " + DebugDisplayLogicBraceletProcedure.execute(entity),
				"Slayer necklace worn: " + DebugDisplayLogicSlayerNecklaceProcedure.execute(entity)};
		// Each line sits 12 pixels below the one before, starting at (6, 6). For example, the
		// third line (i = 2) is drawn at y = 30, with colour -1 (opaque white) and no shadow.
		for (int i = 0; i < lines.length; i++)
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, lines[i], 6, 6 + 12 * i, -1, false);
	}
}
