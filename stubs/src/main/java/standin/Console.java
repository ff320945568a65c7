// Stand-in host for Minecraft, Forge and Curios: loads the mod as Forge does, starts one level and player, and runs console commands.
package standin;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ambient.AmbientCreature;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.event.CurioChangeEvent;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

/**
 * Unlike the game, time passes only through the tick command, which runs just each worn curio's
 * curioTick, and the client player shares nothing with the server player but the experience copied
 * after each command.
 */
public class Console {
    private static final Map<String, ResourceKey<CreativeModeTab>> TABS = Map.of("combat", CreativeModeTabs.f_256797_, "spawn_eggs", CreativeModeTabs.f_256731_,
            "ingredients", CreativeModeTabs.f_256968_, "natural_blocks", CreativeModeTabs.f_256776_);
    private final Map<String, EntityType<?>> types = Map.of("minecraft:zombie", new EntityType<>("minecraft:zombie", Monster::new),
            "minecraft:cow", new EntityType<>("minecraft:cow", Animal::new), "minecraft:bat", new EntityType<>("minecraft:bat", AmbientCreature::new),
            "minecraft:villager", new EntityType<>("minecraft:villager", PathfinderMob::new), "minecraft:wither", new EntityType<>("minecraft:wither", Monster::new),
            "minecraft:ender_dragon", new EntityType<>("minecraft:ender_dragon", Mob::new), "minecraft:player", new EntityType<>("minecraft:player", Player::new));
    private final IEventBus modBus = new IEventBus();
    private final ICuriosHelper curios = new ICuriosHelper();
    private final Level level = new Level();
    private final ServerPlayer player;
    private final LocalPlayer client;

    public static void main(String[] args) throws Exception {
        Console console = new Console(Path.of(args.length > 0 ? args[0] : "run"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            String out = line.isBlank() ? "" : console.run(line);
            if (!out.isEmpty())
                System.out.println(out);
        }
    }

    // Loads the mod in Forge's order (../shared/standin.md), then starts the level and the player.
    public Console(Path gameDir) throws Exception {
        MinecraftForge.EVENT_BUS = new IEventBus();
        new ModLoadingContext();
        new FMLJavaModLoadingContext(modBus);
        CuriosApi.setCuriosHelper(curios);
        Items.f_42590_.m_5456_();
        URL modsToml = Console.class.getClassLoader().getResource("META-INF/mods.toml");
        Config mod = TomlFormat.instance().createParser().parse(modsToml).<List<Config>>get("mods").get(0);
        Path root = ("jar".equals(modsToml.getProtocol()) ? FileSystems.newFileSystem(modsToml.toURI(), Map.of()).getPath("/")
                : Path.of(modsToml.toURI()).getParent().getParent());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(".class", "").replace('/', '.').replace('\\', '.');
                classes.add(Class.forName(name, false, Console.class.getClassLoader()));
            }
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(mod.get("modId")))
                c.getDeclaredConstructor().newInstance();
        }
        // Only these three registries get a RegisterEvent, blocks then items then the third, where
        // Forge posts one for every registry.
        for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_))
            modBus.post(new RegisterEvent(registry));
        modBus.post(new RegisterCapabilitiesEvent());
        // Every config, whatever its type, is loaded here from config/ before common setup, while
        // Forge loads server configs only when a world's server starts, from that world's folder.
        for (ModConfig config : ModLoadingContext.get().configs) {
            Files.createDirectories(gameDir.resolve("config"));
            config.spec().load(gameDir.resolve("config").resolve(config.fileName()));
        }
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new InterModEnqueueEvent());
        // Of the messages sent to curios, only register_type ones are read, and each adds just its
        // identifier as a slot type.
        InterModComms.getMessages("curios").filter(m -> m.method().equals("register_type"))
                .forEach(m -> curios.slotTypes.add(((SlotTypeMessage) m.messageSupplier().get()).getIdentifier()));
        EntityType<?> playerType = types.get("minecraft:player");
        player = new ServerPlayer(playerType, level);
        client = new LocalPlayer(playerType, level);
        Minecraft.m_91087_().f_91074_ = client;
    }

    // Runs one command line and returns what it printed.
    public String run(String line) {
        String[] a = line.trim().split("\\s+");
        try {
            String out = switch (a[0]) {
                case "give" -> {
                    Item item = item(a[1]);
                    int count = a.length > 2 ? Integer.parseInt(a[2]) : 1;
                    player.m_150109_().m_36054_(new ItemStack(item, count));
                    yield "Gave " + count + " " + a[1];
                }
                case "use" -> {
                    Item item = item(a[1]);
                    List<ItemStack> slots = player.m_150109_().f_35974_;
                    int slot = slots.indexOf(slots.stream().filter(s -> !s.m_41619_() && s.m_41720_() == item).findFirst().orElse(null));
                    if (slot < 0)
                        yield "No " + a[1] + " in the inventory";
                    if (!item.m_41472_())
                        yield a[1] + " can't be used";
                    slots.set(slot, item.m_5922_(slots.get(slot), level, player));
                    yield "Used " + a[1];
                }
                case "brew" -> {
                    ItemStack brewed = BrewingRecipeRegistry.getOutput(new ItemStack(item(a[1])), new ItemStack(item(a[2])));
                    yield brewed.m_41619_() ? "Nothing brews from " + a[1] + " and " + a[2] : "Brewed " + id(brewed);
                }
                case "curios" -> {
                    if (!curios.slotTypes.contains(a[2]))
                        yield "Unknown slot type " + a[2];
                    ItemStack to = a[1].equals("set") ? new ItemStack(item(a[3])) : ItemStack.f_41583_;
                    if (!to.m_41619_() && !TagKey.m_203882_(null, new ResourceLocation("curios", a[2])).values("items").contains(new ResourceLocation(a[3])))
                        yield a[3] + " can't go in the " + a[2] + " slot";
                    ItemStack from = curios.getEquippedCurios(player).getOrDefault(a[2], ItemStack.f_41583_);
                    curios.getEquippedCurios(player).put(a[2], to);
                    MinecraftForge.EVENT_BUS.post(new CurioChangeEvent(player, a[2], from, to));
                    yield to.m_41619_() ? "Cleared the " + a[2] + " slot" : "Put " + a[3] + " in the " + a[2] + " slot";
                }
                case "tick" -> {
                    int ticks = a.length > 1 ? Integer.parseInt(a[1]) : 1;
                    for (int i = 0; i < ticks; i++) {
                        curios.getEquippedCurios(player).forEach((slot, stack) -> {
                            if (stack.m_41720_() instanceof ICurioItem curio)
                                curio.curioTick(new SlotContext(slot, player), stack);
                        });
                    }
                    yield "Ran " + ticks + " ticks";
                }
                case "attack", "kill" -> {
                    EntityType<?> type = types.get(a[1]);
                    if (type == null)
                        yield "Unknown entity " + a[1];
                    // The death event is posted at once for a fresh entity of that type, with no
                    // damage dealt or health lost first, and attack differs from kill only in
                    // naming the player as the source.
                    MinecraftForge.EVENT_BUS.post(new LivingDeathEvent((LivingEntity) type.m_20615_(level), new DamageSource(a[0].equals("attack") ? player : null)));
                    yield "Killed " + a[1];
                }
                case "gamerule" -> {
                    for (Field field : GameRules.class.getFields()) {
                        if (field.get(null) instanceof GameRules.Key key && key.id().equals(a[1])) {
                            // Only boolean rules can be set, and any value but true, in any letter
                            // case, sets false.
                            level.m_6106_().m_5470_().m_46170_(key).m_46246_(Boolean.parseBoolean(a[2]), null);
                            yield "Gamerule " + a[1] + " is now set to: " + level.m_6106_().m_5470_().m_46207_(key);
                        }
                    }
                    yield "Unknown game rule " + a[1];
                }
                case "gamemode" -> {
                    // Any mode but creative sets survival, where the game's command also knows
                    // adventure and spectator and refuses unknown names.
                    player.m_150110_().f_35937_ = a[1].equals("creative");
                    yield "Set own game mode to " + (player.m_150110_().f_35937_ ? "creative" : "survival");
                }
                case "xp" -> player.f_36079_ + " points (level " + player.f_36078_ + ")";
                case "inventory" -> player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(s -> s.m_41613_() + " " + id(s)).collect(Collectors.joining("\n"));
                case "tab" -> {
                    BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(TABS.get(a[1]));
                    modBus.post(event);
                    yield event.getEntries().stream().map(this::id).collect(Collectors.joining("\n"));
                }
                case "tooltip" -> {
                    List<Component> list = new ArrayList<>();
                    item(a[1]).m_7373_(new ItemStack(item(a[1])), level, list, null);
                    yield list.stream().map(Component::getString).collect(Collectors.joining("\n"));
                }
                case "hud" -> {
                    GuiGraphics graphics = new GuiGraphics();
                    MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
                    yield String.join("\n", graphics.drawn);
                }
                default -> "Unknown command " + a[0];
            };
            // The client mirrors the server player's experience, as the game's own packets do.
            client.f_36079_ = player.f_36079_;
            client.f_36078_ = player.f_36078_;
            return out;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "Error: " + e;
        }
    }

    private Item item(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null)
            throw new IllegalArgumentException("Unknown item " + id);
        return item;
    }

    private String id(ItemStack stack) {
        return String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
    }
}
