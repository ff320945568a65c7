/*
 * Declares a plain item with no behaviour beyond the properties passed to Item.
 */
package net.peltarix.expandedexperience.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmeraldDustItem extends Item {
    public EmeraldDustItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
    }
}
