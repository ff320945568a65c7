// Stand-in for Curios's ICuriosHelper: the slot types, and the curio each entity wears in each slot.
package top.theillusivec4.curios.api.type.util;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ICuriosHelper {
    public final Set<String> slotTypes = new LinkedHashSet<>(List.of("ring", "necklace", "bracelet"));
    private final Map<LivingEntity, Map<String, ItemStack>> equipped = new WeakHashMap<>();

    /**
     * One stack per slot type here, though Curios gives each type as many slots as its size.
     */
    public Map<String, ItemStack> getEquippedCurios(LivingEntity entity) {
        return equipped.computeIfAbsent(entity, e -> new LinkedHashMap<>());
    }

    public Optional<ItemStack> findEquippedCurio(Item item, LivingEntity entity) {
        return getEquippedCurios(entity).values().stream().filter(stack -> stack.m_41720_() == item).findFirst();
    }
}
