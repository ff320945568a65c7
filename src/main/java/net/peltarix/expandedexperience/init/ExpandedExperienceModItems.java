/*
 * Creates a deferred register for items in the "expanded_experience" namespace with thirteen
 * entries. Eleven entries construct their own item classes. Two entries are BlockItems for the ore
 * blocks from ExpandedExperienceModBlocks, created through the block helper. Every entry is a lazy
 * supplier, so no item or block object exists until Forge's registration runs.
 */
package net.peltarix.expandedexperience.init;

import net.peltarix.expandedexperience.item.AmuletOfExperienceItem;
import net.peltarix.expandedexperience.item.BottleOfExperienceItem;
import net.peltarix.expandedexperience.item.BraceletOfExperienceItem;
import net.peltarix.expandedexperience.item.DecanterOfExperienceItem;
import net.peltarix.expandedexperience.item.EmeraldDustItem;
import net.peltarix.expandedexperience.item.ExperienceDustItem;
import net.peltarix.expandedexperience.item.FlaskOfExperienceItem;
import net.peltarix.expandedexperience.item.RingOfExperienceItem;
import net.peltarix.expandedexperience.item.SkullOfTheOneItem;
import net.peltarix.expandedexperience.item.SlayerNecklaceItem;
import net.peltarix.expandedexperience.item.VialOfExperienceItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExpandedExperienceModItems {
    /**
     * Static fields initialize top to bottom, so REGISTRY must stay above every register call and
     * above the block helper's use of it. Declared lower, it would still be null there and class
     * initialization would fail.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "expanded_experience");
    /**
     * Each name must be unique within this register, and it becomes the item's id path under the
     * namespace above.
     */
    public static final RegistryObject<Item> RING_OF_EXPERIENCE = REGISTRY.register("ring_of_experience", () -> new RingOfExperienceItem());
    public static final RegistryObject<Item> AMULET_OF_EXPERIENCE = REGISTRY.register("amulet_of_experience", () -> new AmuletOfExperienceItem());
    public static final RegistryObject<Item> BRACELET_OF_EXPERIENCE = REGISTRY.register("bracelet_of_experience", () -> new BraceletOfExperienceItem());
    public static final RegistryObject<Item> SLAYER_NECKLACE = REGISTRY.register("slayer_necklace", () -> new SlayerNecklaceItem());
    public static final RegistryObject<Item> SKULL_OF_THE_ONE = REGISTRY.register("skull_of_the_one", () -> new SkullOfTheOneItem());
    /**
     * Reading ExpandedExperienceModBlocks.EXPERIENCE_ORE here loads that class. Only its
     * RegistryObject is used at this point; the block itself is fetched later, inside the
     * supplier.
     */
    public static final RegistryObject<Item> EXPERIENCE_ORE = block(ExpandedExperienceModBlocks.EXPERIENCE_ORE);
    public static final RegistryObject<Item> DEEPSLATE_EXPERIENCE_ORE = block(ExpandedExperienceModBlocks.DEEPSLATE_EXPERIENCE_ORE);
    public static final RegistryObject<Item> VIAL_OF_EXPERIENCE = REGISTRY.register("vial_of_experience", () -> new VialOfExperienceItem());
    public static final RegistryObject<Item> BOTTLE_OF_EXPERIENCE = REGISTRY.register("bottle_of_experience", () -> new BottleOfExperienceItem());
    public static final RegistryObject<Item> DECANTER_OF_EXPERIENCE = REGISTRY.register("decanter_of_experience", () -> new DecanterOfExperienceItem());
    public static final RegistryObject<Item> FLASK_OF_EXPERIENCE = REGISTRY.register("flask_of_experience", () -> new FlaskOfExperienceItem());
    public static final RegistryObject<Item> EMERALD_DUST = REGISTRY.register("emerald_dust", () -> new EmeraldDustItem());
    public static final RegistryObject<Item> EXPERIENCE_DUST = REGISTRY.register("experience_dust", () -> new ExperienceDustItem());

    // Registers a BlockItem under the same path as the given block
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // getId works on the RegistryObject straight away, so the name is fixed at class load via
        // m_135815_. block.get() stays inside the lambda because the block does not exist until
        // block registration has run.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
