// Stand-in for Forge's CapabilityManager: one Capability for each type named by a token.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CapabilityManager {
    private static final Map<String, Capability<?>> capabilities = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> Capability<T> get(CapabilityToken<T> type) {
        return (Capability<T>) capabilities.computeIfAbsent(type.getType(), Capability::new);
    }
}
