/*
 * Pays a configured amount through m_6756_ when a Player kills an AmbientCreature or Animal, and
 * adds flat bonuses for three curios. Forge calls onEntityDeath for every LivingDeathEvent. It
 * forwards the dying entity and the damage source's m_7639_ entity to the private execute, which
 * the public two-argument overload also reaches with a null event. The kill payout is
 * KILLING_XP_RATE_ANIMAL times GENERAL_XP_RATE, truncated to int. The curio lookups go through
 * CuriosApi on the dying entity, not the killer, and pay only when that entity is itself a Player.
 */
package net.peltarix.expandedexperience.procedures;

import javax.annotation.Nullable;

import net.peltarix.expandedexperience.configuration.ExpandedExpConfigConfiguration;
import net.peltarix.expandedexperience.init.ExpandedExperienceModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ambient.AmbientCreature;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class WhenPlayerKillsAnimalsProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// A null m_7639_ result is not filtered here; execute returns early on it.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (((sourceentity instanceof Player) || (sourceentity instanceof ServerPlayer))
				&& ((entity instanceof AmbientCreature) || (entity instanceof Animal))) {
			if (sourceentity instanceof Player _player) {
				// The (int) cast truncates toward zero: a rate of 7 with a general rate of 1.5
				// gives 10.5, which pays 10.
				_player.m_6756_(
						(int) (ExpandedExpConfigConfiguration.KILLING_XP_RATE_ANIMAL.get() * ExpandedExpConfigConfiguration.GENERAL_XP_RATE.get()));
			}
		}
		// Each curio is looked up separately, so wearing all three pays XP_RING + XP_AMULET +
		// XP_BRACELET. Each value is cast to double and then to int, so a fraction such as 2.9
		// pays 2.
		if (entity instanceof LivingEntity _entity0 && CuriosApi.getCuriosHelper().findEquippedCurio(ExpandedExperienceModItems.RING_OF_EXPERIENCE.get(), _entity0).isPresent()) {
			if (entity instanceof Player _player) {
				_player.m_6756_((int) (double) ExpandedExpConfigConfiguration.XP_RING.get());
			}
		}
		if (entity instanceof LivingEntity _entity0 && CuriosApi.getCuriosHelper().findEquippedCurio(ExpandedExperienceModItems.AMULET_OF_EXPERIENCE.get(), _entity0).isPresent()) {
			if (entity instanceof Player _player) {
				_player.m_6756_((int) (double) ExpandedExpConfigConfiguration.XP_AMULET.get());
			}
		}
		if (entity instanceof LivingEntity _entity0 && CuriosApi.getCuriosHelper().findEquippedCurio(ExpandedExperienceModItems.BRACELET_OF_EXPERIENCE.get(), _entity0).isPresent()) {
			if (entity instanceof Player _player) {
				_player.m_6756_((int) (double) ExpandedExpConfigConfiguration.XP_BRACELET.get());
			}
		}
	}
}
