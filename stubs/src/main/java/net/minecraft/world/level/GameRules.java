// Stand-in for Minecraft's GameRules: boolean rules, each at its default until set.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class GameRules {
    public static final Key f_46145_ = new Key("reducedDebugInfo", false);
    private final Map<Key, BooleanValue> rules = new HashMap<>();

    public BooleanValue m_46170_(Key key) {
        return rules.computeIfAbsent(key, k -> new BooleanValue(k.defaultValue()));
    }

    public boolean m_46207_(Key key) {
        return m_46170_(key).value;
    }

    public record Key(String id, boolean defaultValue) {
    }

    public static class BooleanValue {
        private boolean value;

        BooleanValue(boolean value) {
            this.value = value;
        }

        /**
         * The server argument is ignored, while Minecraft also runs the rule's change callback
         * with it.
         */
        public void m_46246_(boolean value, MinecraftServer server) {
            this.value = value;
        }
    }
}
