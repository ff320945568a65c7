/*
 * Pays a configured amount through m_6756_ when a Player kills an entity whose m_6095_ matches the
 * forge or neoforge bosses tag, then pays flat bonuses for items the killer wears. onEntityDeath
 * receives every LivingDeathEvent and hands the dying entity and the damage source's m_7639_
 * entity to the private execute. Worn items are read as slayer_necklace_worn, xp_ring_worn,
 * xp_amulet_worn and xp_bracelet_worn on the killer's PLAYER_VARIABLES_CAPABILITY, not from
 * Curios. If the killer lacks the capability, a fresh PlayerVariables supplies those flags'
 * defaults. The monster handler reads the same flags on the same death.
 */
package net.peltarix.expandedexperience.procedures;

import javax.annotation.Nullable;

import net.peltarix.expandedexperience.configuration.ExpandedExpConfigConfiguration;
import net.peltarix.expandedexperience.network.ExpandedExperienceModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenPlayerKillsBossesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers that have no event; execute never reads the event argument.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Only null is rejected here, so a non-player killer still gets its capability looked up
		// below before the Player checks drop it.
		if (entity == null || sourceentity == null)
			return;
		// With the slayer flag set, the boss payout takes the multiplier XP_SLAYER_NECK on top:
		// (boss + boss × neck) × general. For example, (500 + 500 × 0.5) × 1.5 = 1125.
		if ((sourceentity.getCapability(ExpandedExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExpandedExperienceModVariables.PlayerVariables())).slayer_necklace_worn) {
			// Either tag qualifies, and both tests share one condition, so an entity in both tags
			// is still paid once.
			if (((sourceentity instanceof Player) || (sourceentity instanceof ServerPlayer))
					&& (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:tag_bosses")))
							|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("neoforge:tag_bosses"))))) {
				if (sourceentity instanceof Player _player) {
					// The sum stays in floating point and is truncated only once, after the
					// general rate is applied.
					_player.m_6756_((int) ((ExpandedExpConfigConfiguration.KILLING_XP_RATE_BOSS.get()
							+ ExpandedExpConfigConfiguration.KILLING_XP_RATE_BOSS.get() * ExpandedExpConfigConfiguration.XP_SLAYER_NECK.get())
							* ExpandedExpConfigConfiguration.GENERAL_XP_RATE.get()));
				}
			}
		} else if (!(sourceentity.getCapability(ExpandedExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExpandedExperienceModVariables.PlayerVariables())).slayer_necklace_worn) {
			if (((sourceentity instanceof Player) || (sourceentity instanceof ServerPlayer))
					&& (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:tag_bosses")))
							|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("neoforge:tag_bosses"))))) {
				if (sourceentity instanceof Player _player) {
					_player.m_6756_((int) (ExpandedExpConfigConfiguration.KILLING_XP_RATE_BOSS.get() * ExpandedExpConfigConfiguration.GENERAL_XP_RATE.get()));
				}
			}
		}
		// This bonus depends only on the killer's flag, not on what died, so it pays on every
		// death credited to a flagged Player. The monster handler pays it again for the same
		// death.
		if ((sourceentity.getCapability(ExpandedExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExpandedExperienceModVariables.PlayerVariables())).xp_ring_worn) {
			if (sourceentity instanceof Player _player) {
				_player.m_6756_((int) (double) ExpandedExpConfigConfiguration.XP_RING.get());
			}
		}
		// The capability is fetched anew for each flag, so each bonus reads its own flag
		// independently of the others.
		if ((sourceentity.getCapability(ExpandedExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExpandedExperienceModVariables.PlayerVariables())).xp_amulet_worn) {
			if (sourceentity instanceof Player _player) {
				_player.m_6756_((int) (double) ExpandedExpConfigConfiguration.XP_AMULET.get());
			}
		}
		// Casting the config value to double and then to int drops any fraction: 3.7 pays 3.
		if ((sourceentity.getCapability(ExpandedExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExpandedExperienceModVariables.PlayerVariables())).xp_bracelet_worn) {
			if (sourceentity instanceof Player _player) {
				_player.m_6756_((int) (double) ExpandedExpConfigConfiguration.XP_BRACELET.get());
			}
		}
	}
}
