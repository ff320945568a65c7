/*
 * Adds one brewing-stand recipe to the Forge brewing registry at common setup: a vial of
 * experience plus experience dust gives a bottle of experience. The registry then calls isInput,
 * isIngredient and getOutput on that instance.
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
public class BrewBottleOfXPBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers addRecipe to the main thread, outside the parallel setup dispatch.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new BrewBottleOfXPBrewingRecipe());
		});
	}

	public boolean isInput(ItemStack ingredient) {
        return Ingredient.m_43927_(new ItemStack(ExpandedExperienceModItems.VIAL_OF_EXPERIENCE.get())).test(ingredient);
	}

	public boolean isIngredient(ItemStack ingredient) {
        return Ingredient.m_43927_(new ItemStack(ExpandedExperienceModItems.EXPERIENCE_DUST.get())).test(ingredient);
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both stacks are checked again here, so getOutput gives the right result even if the
		// other two checks were never called.
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(ExpandedExperienceModItems.BOTTLE_OF_EXPERIENCE.get());
		}
		return ItemStack.f_41583_;
	}
}
