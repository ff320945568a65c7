// Stand-in for Minecraft's Inventory: the player's 36 slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

    // Tops up stacks of the same item first, then fills empty slots; false when some is left over.
    public boolean m_36054_(ItemStack stack) {
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
                ItemStack slot = f_35974_.get(i);
                if (pass == 1 && slot.m_41619_())
                    f_35974_.set(i, slot = new ItemStack(stack.m_41720_(), 0));
                if (slot.m_41720_() == stack.m_41720_()) {
                    int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
                    slot.m_41769_(moved);
                    stack.m_41774_(moved);
                }
            }
        }
        return stack.m_41619_();
    }

    public boolean m_36063_(ItemStack stack) {
        return f_35974_.stream().anyMatch(slot -> !slot.m_41619_() && slot.m_41720_() == stack.m_41720_());
    }

    /**
     * The craftSlots argument is ignored here, whereas Minecraft's version also clears and counts
     * matching items in those crafting slots.
     */
    public int m_36022_(Predicate<ItemStack> test, int max, Container craftSlots) {
        int removed = 0;
        for (ItemStack slot : f_35974_) {
            if (!slot.m_41619_() && test.test(slot)) {
                int taken = Math.min(max - removed, slot.m_41613_());
                slot.m_41774_(taken);
                removed += taken;
            }
        }
        return removed;
    }
}
