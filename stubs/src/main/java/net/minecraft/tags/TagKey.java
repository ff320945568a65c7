// Stand-in for Minecraft's TagKey: a tag of one registry, read from data/<ns>/tags/<folder>/<path>.json.
package net.minecraft.tags;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<?> registry, ResourceLocation location) {
    public static <T> TagKey<T> m_203882_(ResourceKey<T> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    // The ids the tag lists in every data pack on the classpath; none when no file defines it.
    public Set<ResourceLocation> values(String folder) {
        Set<ResourceLocation> values = new HashSet<>();
        String file = "data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json";
        try {
            for (var url : java.util.Collections.list(TagKey.class.getClassLoader().getResources(file))) {
                try (InputStream in = url.openStream()) {
                    JsonObject json = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
                    // Unlike Minecraft, "#tag" references and {"id": ...} entries are not resolved
                    // here.
                    json.getAsJsonArray("values").forEach(v -> values.add(new ResourceLocation(v.getAsString())));
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return values;
    }
}
