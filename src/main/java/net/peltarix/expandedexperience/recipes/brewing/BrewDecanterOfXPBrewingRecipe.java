/*
 * Registers a Forge brewing recipe that turns a bottle of experience into a decanter of experience
 * when experience dust is the ingredient; the mod-bus init handler adds one instance at common
 * setup.
 */
package net.peltarix.expandedexperience.recipes.brewing;

import net.peltarix.expandedexperience.init.ExpandedExperienceModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class BrewDecanterOfXPBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registration is queued rather than called directly, so the registry is changed on the
		// main thread after the parallel phase of setup.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new BrewDecanterOfXPBrewingRecipe());
		});
	}

	public boolean isInput(ItemStack ingredient) {
        // Each call wraps a new bottle stack in an Ingredient and tests the given stack against
        // it; a decanter or vial in the slot returns false.
        return Ingredient.m_43927_(new ItemStack(ExpandedExperienceModItems.BOTTLE_OF_EXPERIENCE.get())).test(ingredient);
	}

	public boolean isIngredient(ItemStack ingredient) {
        return Ingredient.m_43927_(new ItemStack(ExpandedExperienceModItems.EXPERIENCE_DUST.get())).test(ingredient);
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(ExpandedExperienceModItems.DECANTER_OF_EXPERIENCE.get());
		}
		return ItemStack.f_41583_;
	}
}
