/*
 * Pays a configured amount through m_6756_ when a Player kills a Monster or any PathfinderMob,
 * then flat bonuses from the killer's worn-item flags. onEntityDeath forwards each
 * LivingDeathEvent's dying entity and m_7639_ source entity to the private execute. execute reads
 * the four worn flags from the killer's PLAYER_VARIABLES_CAPABILITY, falling back to a fresh
 * PlayerVariables when the capability is absent. The boss handler subscribes to the same event, so
 * a tagged boss that is also a PathfinderMob is paid by both handlers. Likewise, the ring, amulet
 * and bracelet bonuses are paid here and again by the boss handler.
 */
package net.peltarix.expandedexperience.procedures;

import javax.annotation.Nullable;

import net.peltarix.expandedexperience.configuration.ExpandedExpConfigConfiguration;
import net.peltarix.expandedexperience.network.ExpandedExperienceModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenPlayerKillsMonstersProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers that have no event; the null event is never read by execute.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// With the flag set the payout is monster × (1 + XP_SLAYER_NECK) × general. For example,
		// (10 + 10 × 0.5) × 1.5 = 22.5, which is truncated to 22.
		if ((sourceentity.getCapability(ExpandedExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExpandedExperienceModVariables.PlayerVariables())).slayer_necklace_worn) {
			// The PathfinderMob test admits non-Monster mobs too, so an Animal that is a
			// PathfinderMob pays here as well as in the animal handler.
			if (((sourceentity instanceof Player) || (sourceentity instanceof ServerPlayer)) && ((entity instanceof Monster) || (entity instanceof PathfinderMob))) {
				if (sourceentity instanceof Player _player) {
					_player.m_6756_((int) ((ExpandedExpConfigConfiguration.KILLING_XP_RATE_MONSTER.get()
							+ ExpandedExpConfigConfiguration.KILLING_XP_RATE_MONSTER.get() * ExpandedExpConfigConfiguration.XP_SLAYER_NECK.get())
							* ExpandedExpConfigConfiguration.GENERAL_XP_RATE.get()));
				}
			}
		} else if (!(sourceentity.getCapability(ExpandedExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExpandedExperienceModVariables.PlayerVariables())).slayer_necklace_worn) {
			if (((sourceentity instanceof Player) || (sourceentity instanceof ServerPlayer)) && ((entity instanceof Monster) || (entity instanceof PathfinderMob))) {
				if (sourceentity instanceof Player _player) {
					// Without the flag: 10 × 1.5 = 15.
					_player.m_6756_(
							(int) (ExpandedExpConfigConfiguration.KILLING_XP_RATE_MONSTER.get() * ExpandedExpConfigConfiguration.GENERAL_XP_RATE.get()));
				}
			}
		}
		// The bonus depends only on the killer's flag, not on the victim's type. XP_RING goes
		// through double to int, so any fraction is dropped.
		if ((sourceentity.getCapability(ExpandedExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExpandedExperienceModVariables.PlayerVariables())).xp_ring_worn) {
			if (sourceentity instanceof Player _player) {
				_player.m_6756_((int) (double) ExpandedExpConfigConfiguration.XP_RING.get());
			}
		}
		if ((sourceentity.getCapability(ExpandedExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExpandedExperienceModVariables.PlayerVariables())).xp_amulet_worn) {
			if (sourceentity instanceof Player _player) {
				_player.m_6756_((int) (double) ExpandedExpConfigConfiguration.XP_AMULET.get());
			}
		}
		// If all three flags are set, the three bonuses add up on a single death.
		if ((sourceentity.getCapability(ExpandedExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExpandedExperienceModVariables.PlayerVariables())).xp_bracelet_worn) {
			if (sourceentity instanceof Player _player) {
				_player.m_6756_((int) (double) ExpandedExpConfigConfiguration.XP_BRACELET.get());
			}
		}
	}
}
