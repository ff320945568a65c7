/*
 * Listens for Curios slot changes and, for the stack entering the slot, sets the matching worn
 * flag in the entity's PLAYER_VARIABLES_CAPABILITY and syncs it. Four checks map ring, amulet,
 * bracelet and slayer necklace to their own flag; any other item changes nothing.
 * JewelriesDequippedProcedure clears the same flags from the outgoing stack.
 */
package net.peltarix.expandedexperience.procedures;

import javax.annotation.Nullable;

import net.peltarix.expandedexperience.init.ExpandedExperienceModItems;
import net.peltarix.expandedexperience.network.ExpandedExperienceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.event.CurioChangeEvent;

@Mod.EventBusSubscriber
public class JewelriesEquippedProcedure {
	@SubscribeEvent
	public static void onCurioEquip(CurioChangeEvent event) {
		{
			Entity entity = event.getEntity();
			// getTo is the stack after the change; the unequip handler receives the same event
			// type and reads getFrom instead.
			ItemStack itemstack = event.getTo();
			execute(event, entity, itemstack);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, which the private overload never
	 * reads.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each check compares the stack's m_41720_ result with one registered item; ifPresent
		// skips entities lacking the capability, and syncPlayerVariables runs right after the flag
		// is written so the change is sent on.
		if (itemstack.m_41720_() == ExpandedExperienceModItems.RING_OF_EXPERIENCE.get()) {
			entity.getCapability(ExpandedExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.xp_ring_worn = true;
				capability.syncPlayerVariables(entity);
			});
		}
		if (itemstack.m_41720_() == ExpandedExperienceModItems.AMULET_OF_EXPERIENCE.get()) {
			entity.getCapability(ExpandedExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.xp_amulet_worn = true;
				capability.syncPlayerVariables(entity);
			});
		}
		if (itemstack.m_41720_() == ExpandedExperienceModItems.BRACELET_OF_EXPERIENCE.get()) {
			entity.getCapability(ExpandedExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.xp_bracelet_worn = true;
				capability.syncPlayerVariables(entity);
			});
		}
		if (itemstack.m_41720_() == ExpandedExperienceModItems.SLAYER_NECKLACE.get()) {
			entity.getCapability(ExpandedExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slayer_necklace_worn = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
