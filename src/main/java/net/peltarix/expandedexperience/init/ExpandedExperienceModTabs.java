/*
 * Creates a deferred register for creative mode tabs and registers no tabs on it. A mod-bus
 * listener fills existing tabs instead. For each tab whose contents are being built, the else-if
 * chain matches the tab key against four CreativeModeTabs constants and passes that group's items,
 * in listed order, to m_246326_. A tab matching none of the four gets nothing from this handler.
 */
package net.peltarix.expandedexperience.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExpandedExperienceModTabs {
	/**
	 * Shares the mod namespace with the block and item registers.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "expanded_experience");


	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // The == comparison works because ResourceKey instances are interned, so a given tab's key
        // is always the same object.
        if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
            // RegistryObject.get() needs the item to be registered already. Forge builds creative
            // tab contents only after registration, so the call is valid here.
            tabData.m_246326_(ExpandedExperienceModItems.VIAL_OF_EXPERIENCE.get());
            tabData.m_246326_(ExpandedExperienceModItems.BOTTLE_OF_EXPERIENCE.get());
            tabData.m_246326_(ExpandedExperienceModItems.DECANTER_OF_EXPERIENCE.get());
            tabData.m_246326_(ExpandedExperienceModItems.FLASK_OF_EXPERIENCE.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
            tabData.m_246326_(ExpandedExperienceModItems.RING_OF_EXPERIENCE.get());
            tabData.m_246326_(ExpandedExperienceModItems.AMULET_OF_EXPERIENCE.get());
            tabData.m_246326_(ExpandedExperienceModItems.BRACELET_OF_EXPERIENCE.get());
            tabData.m_246326_(ExpandedExperienceModItems.SLAYER_NECKLACE.get());
            tabData.m_246326_(ExpandedExperienceModItems.SKULL_OF_THE_ONE.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
            tabData.m_246326_(ExpandedExperienceModItems.EMERALD_DUST.get());
            tabData.m_246326_(ExpandedExperienceModItems.EXPERIENCE_DUST.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
            // The ore entries come from the block objects in ExpandedExperienceModBlocks through
            // m_5456_, not from the matching fields in ExpandedExperienceModItems.
            tabData.m_246326_(ExpandedExperienceModBlocks.EXPERIENCE_ORE.get().m_5456_());
            tabData.m_246326_(ExpandedExperienceModBlocks.DEEPSLATE_EXPERIENCE_ORE.get().m_5456_());
        }
	}
}
