// Stand-in for Minecraft's ResourceKey: the id of a registry or of one of its entries.
package net.minecraft.resources;

public class ResourceKey<T> {
    private final ResourceLocation location;

    public ResourceKey(String location) {
        this.location = new ResourceLocation(location);
    }

    public ResourceLocation m_135782_() {
        return location;
    }
}
