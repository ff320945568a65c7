/*
 * Adds the recipe that brews a decanter of experience with experience dust into a flask of
 * experience, registered once through the common-setup handler on the mod event bus.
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
public class BrewFlaskOfXPBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new BrewFlaskOfXPBrewingRecipe());
		});
	}

	public boolean isInput(ItemStack ingredient) {
        // A new Ingredient and stack are built on every test; only a decanter of experience in the
        // input slot passes.
        return Ingredient.m_43927_(new ItemStack(ExpandedExperienceModItems.DECANTER_OF_EXPERIENCE.get())).test(ingredient);
	}

	public boolean isIngredient(ItemStack ingredient) {
        return Ingredient.m_43927_(new ItemStack(ExpandedExperienceModItems.EXPERIENCE_DUST.get())).test(ingredient);
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Gives a single flask; because both checks run again here, a wrong stack on either side
		// falls through to ItemStack.f_41583_.
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(ExpandedExperienceModItems.FLASK_OF_EXPERIENCE.get());
		}
		return ItemStack.f_41583_;
	}
}
