/*
 * Entry point that connects the mod's registers and config to Forge and owns the mod's single
 * network channel. The constructor gives the block, item and tab registers the mod event bus, so
 * their entries are added during registration. It then registers the COMMON config spec under the
 * file name expanded_exp_config.toml. Other classes add packet types through addNetworkMessage,
 * which numbers them on the shared channel in the order they are called.
 */
package net.peltarix.expandedexperience;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.peltarix.expandedexperience.configuration.ExpandedExpConfigConfiguration;
import net.peltarix.expandedexperience.init.ExpandedExperienceModBlocks;
import net.peltarix.expandedexperience.init.ExpandedExperienceModItems;
import net.peltarix.expandedexperience.init.ExpandedExperienceModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Constructed by Forge. The registers fill on the mod bus, and the config file is read from the
 * game's config folder before common setup.
 */
@Mod("expanded_experience")
public class ExpandedExperienceMod {
	public static final String MODID = "expanded_experience";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A client and a server accept each other only when the other side reports exactly the string
	 * "1". Any other version, or no version at all, is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Holds the next free message index and is shared by every addNetworkMessage call. Both sides
	 * must therefore register messages in the same order, or the indices will point to different
	 * types.
	 */
	private static int messageID = 0;

	public ExpandedExperienceMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ExpandedExperienceModBlocks.REGISTRY.register(bus);
		ExpandedExperienceModItems.REGISTRY.register(bus);
		ExpandedExperienceModTabs.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ExpandedExpConfigConfiguration.SPEC, "expanded_exp_config.toml");
	}

	// Each message gets the next index on the channel.
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
