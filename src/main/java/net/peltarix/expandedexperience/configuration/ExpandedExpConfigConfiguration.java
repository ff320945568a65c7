/*
 * Builds one Forge config spec whose entries are all double-valued settings with defaults, split
 * into five named sections. Everything happens in the static initializer: each section is opened
 * with push, its entries are defined with a comment and a default value, and the section is closed
 * with pop. SPEC is built only after the last pop. The public ConfigValue fields are the handles
 * other code reads. Defaults are 1 for the general and gathering rates, 5, 15 and 500 for animal,
 * monster and boss kills, 5 for each jewellery piece and 25 for the slayer necklace.
 */
package net.peltarix.expandedexperience.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ExpandedExpConfigConfiguration {
    /**
     * A single shared builder collects every entry. All defines must run before the build call at
     * the end of the static block.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned once, at the end of the static block, so it holds every entry defined above it.
     */
    public static final ForgeConfigSpec SPEC;
    // General config
    public static final ForgeConfigSpec.ConfigValue<Double> GENERAL_XP_RATE;
    // Gathering config
    public static final ForgeConfigSpec.ConfigValue<Double> CRAFTING_XP_RATE;
    public static final ForgeConfigSpec.ConfigValue<Double> FISHING_XP_RATE;
    public static final ForgeConfigSpec.ConfigValue<Double> MINING_XP_RATE;
    public static final ForgeConfigSpec.ConfigValue<Double> WOODCUTTING_XP_RATE;
    // Combat config
    public static final ForgeConfigSpec.ConfigValue<Double> KILLING_XP_RATE_ANIMAL;
    public static final ForgeConfigSpec.ConfigValue<Double> KILLING_XP_RATE_MONSTER;
    public static final ForgeConfigSpec.ConfigValue<Double> KILLING_XP_RATE_BOSS;
    // Jewellery
    public static final ForgeConfigSpec.ConfigValue<Double> XP_RING;
    public static final ForgeConfigSpec.ConfigValue<Double> XP_AMULET;
    public static final ForgeConfigSpec.ConfigValue<Double> XP_BRACELET;
    // Special items
    public static final ForgeConfigSpec.ConfigValue<Double> XP_SLAYER_NECK;

    static {
        // The push and pop calls must stay balanced: each push here has one matching pop, and
        // every define between them lands under that section's name.
        BUILDER.push("General Config");
        // The key string and the default 1.0 set the entry's name and its starting value in the
        // config file. The comment call attaches its text to this entry only.
        GENERAL_XP_RATE = BUILDER
            .comment("This rate multiplies the experience income")
            .define("General XP rate", 1.d);
        BUILDER.pop();

        BUILDER.push("Gathering Config");
        CRAFTING_XP_RATE = BUILDER
            .comment("XP value of crafting items")
            .define("Crafting XP", 1d);
        FISHING_XP_RATE = BUILDER
            .comment("XP value of catching fish")
            .define("Fishing XP", 1d);
        MINING_XP_RATE = BUILDER
             .comment("XP value of mining ores")
             .define("Mining XP", 1d);
        WOODCUTTING_XP_RATE = BUILDER
            .comment("XP value of cutting trees")
            .define("Woodcutting XP", 1d);
        BUILDER.pop();

        BUILDER.push("Combat Config");
        KILLING_XP_RATE_ANIMAL = BUILDER
            .comment("XP value of killing animals and ambiental creatures")
            .define("Animal Experience", 5d);
        KILLING_XP_RATE_MONSTER = BUILDER
            .comment("XP value of killing monsters and creatures")
            .define("Monster Experience", 15d);
        KILLING_XP_RATE_BOSS = BUILDER
            .comment("XP value of killing bosses")
            .define("Boss Experience", 500d);
        BUILDER.pop();

        // The note that the general rate does not apply to jewellery lives only in this section
        // name. Nothing in this class combines any of these values.
        BUILDER.push("Jewelries Experience [Jewelries experience rate are not affected by the general XP rate]");
        XP_RING = BUILDER
            .comment("Extra XP provided by the ring when worn")
            .define("Ring XP", 5d);
        XP_AMULET = BUILDER
            .comment("Extra XP provided by the amulet when worn")
            .define("Amulet XP", 5d);
        XP_BRACELET = BUILDER
            .comment("Extra XP provided by the bracelet whenw orn")
            .define("Bracelet XP", 5d);
        BUILDER.pop();

        BUILDER.push("Special Items");
        XP_SLAYER_NECK = BUILDER
            .comment("Extra XP rate provided after killing monsters creatures and bosses")
            .define("Slayer Necklace XP Rate", 25d);
        BUILDER.pop();

        // Runs after the final pop, so no section is left open when the spec is built.
        SPEC = BUILDER.build();
    }
}
