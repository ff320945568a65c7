/*
 * A per-player capability holding four worn flags, plus the packet that copies them to the owning
 * client. Forge attaches a fresh PlayerVariables to every Player entity. The server sets fields
 * and then calls syncPlayerVariables, which sends all four booleans in one
 * PlayerVariablesSyncMessage. On the client, the handler writes them into the local player's own
 * instance. The message type is added to the shared channel at common setup, and the capability
 * class is registered on the mod bus.
 */
package net.peltarix.expandedexperience.network;

import java.util.function.Supplier;

import net.peltarix.expandedexperience.ExpandedExperienceMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The worn flags of each player. The server sets them when jewellery is equipped or unequipped and
 * sends them to that player's client, where the debug overlay reads them. They are not saved with
 * the world.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExpandedExperienceModVariables {
	/**
	 * Resolved through the token. Forge fills it once registerCapabilities has registered
	 * PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ExpandedExperienceMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Listens on the Forge game bus, which is the default, because AttachCapabilitiesEvent is not
	 * a mod-bus event like those of the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get nothing. Each newly built Player gets its own provider whose
			// PlayerVariables is created on first lookup, with every flag false.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(ExpandedExperienceMod.MODID, "player_variables"), new ICapabilityProvider() {
					private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

					@Override
					public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
						// Any other capability key gets an empty result, so this provider answers
						// only for its own key.
						return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
					}
				});
		}
	}

	public static class PlayerVariables {
		/**
		 * On a client these stay false until the first sync message arrives. After that they hold
		 * whatever the server last sent.
		 */
		public boolean xp_ring_worn = false;
		public boolean xp_amulet_worn = false;
		public boolean xp_bracelet_worn = false;
		public boolean slayer_necklace_worn = false;

		// Only a server player has a client to send to.
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ExpandedExperienceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Decoder. It must read in the same order that buffer writes: ring, amulet, bracelet,
		 * slayer necklace. If two reads were swapped, the wrong flags would be set.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			data.xp_ring_worn = buffer.readBoolean();
			data.xp_amulet_worn = buffer.readBoolean();
			data.xp_bracelet_worn = buffer.readBoolean();
			data.slayer_necklace_worn = buffer.readBoolean();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.xp_ring_worn);
			buffer.writeBoolean(message.data.xp_amulet_worn);
			buffer.writeBoolean(message.data.xp_bracelet_worn);
			buffer.writeBoolean(message.data.slayer_necklace_worn);
		}

		// Runs on the client: the flags go into the client player's own copy.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the copy on the client main thread. The fields are copied into the
			// existing capability instance rather than replacing it.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.xp_ring_worn = message.data.xp_ring_worn;
				variables.xp_amulet_worn = message.data.xp_amulet_worn;
				variables.xp_bracelet_worn = message.data.xp_bracelet_worn;
				variables.slayer_necklace_worn = message.data.slayer_necklace_worn;
			}));
			// Marks the packet as consumed for Forge.
			context.setPacketHandled(true);
		}
	}
}
