/*
 * Creates a deferred register for blocks in the "expanded_experience" namespace and adds two ore
 * blocks to it. The blocks are created by the suppliers only when Forge registers them, not when
 * this class loads.
 */
package net.peltarix.expandedexperience.init;

import net.peltarix.expandedexperience.block.DeepslateExperienceOreBlock;
import net.peltarix.expandedexperience.block.ExperienceOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExpandedExperienceModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "expanded_experience");
    public static final RegistryObject<Block> EXPERIENCE_ORE = REGISTRY.register("experience_ore", () -> new ExperienceOreBlock());
    public static final RegistryObject<Block> DEEPSLATE_EXPERIENCE_ORE = REGISTRY.register("deepslate_experience_ore", () -> new DeepslateExperienceOreBlock());
}
