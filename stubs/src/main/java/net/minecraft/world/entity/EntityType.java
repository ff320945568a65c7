// Stand-in for Minecraft's EntityType: an id, a factory and the entity type tags it is in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    private final ResourceLocation id;
    private final BiFunction<EntityType<T>, Level, T> factory;

    public EntityType(String id, BiFunction<EntityType<T>, Level, T> factory) {
        this.id = new ResourceLocation(id);
        this.factory = factory;
    }

    public T m_20615_(Level level) {
        return factory.apply(this, level);
    }

    public boolean m_204039_(TagKey<EntityType<?>> tag) {
        return tag.values("entity_types").contains(id);
    }
}
