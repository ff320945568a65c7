/*
 * Registers a brewing recipe whose result is experience dust rather than a potion: an
 * Items.f_151053_ stack in the input slot, brewed with emerald dust. At setup, one instance is
 * queued into the Forge brewing registry.
 */
package net.peltarix.expandedexperience.recipes.brewing;

import net.peltarix.expandedexperience.init.ExpandedExperienceModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class BrewExperienceDustBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new BrewExperienceDustBrewingRecipe());
		});
	}

	public boolean isInput(ItemStack ingredient) {
        // Unlike the other checks here, the input is a vanilla Items constant rather than a mod
        // registry object, so no get() call is needed.
        return Ingredient.m_43927_(new ItemStack(Items.f_151053_)).test(ingredient);
	}

	public boolean isIngredient(ItemStack ingredient) {
        return Ingredient.m_43927_(new ItemStack(ExpandedExperienceModItems.EMERALD_DUST.get())).test(ingredient);
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Each slot gets one experience dust stack; with any other input or ingredient, the
		// ItemStack.f_41583_ constant is returned.
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(ExpandedExperienceModItems.EXPERIENCE_DUST.get());
		}
		return ItemStack.f_41583_;
	}
}
