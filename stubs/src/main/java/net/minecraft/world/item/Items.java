// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42590_ = register("glass_bottle");
    public static final Item f_42500_ = register("bone");
    public static final Item f_42583_ = register("rotten_flesh");
    public static final Item f_42591_ = register("spider_eye");
    public static final Item f_151053_ = register("raw_gold");

    /**
     * Rotten flesh and spider eye are food in Minecraft, but not here.
     */
    private static Item register(String id) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
