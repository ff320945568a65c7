// Stand-in for Curios's SlotTypeMessage: asks Curios through InterModComms for a slot type.
package top.theillusivec4.curios.api;

import net.minecraft.resources.ResourceLocation;

public class SlotTypeMessage {
    private final String identifier;

    private SlotTypeMessage(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public static class Builder {
        private final String identifier;
        private ResourceLocation icon;
        private int size = 1;

        public Builder(String identifier) {
            this.identifier = identifier;
        }

        public Builder icon(ResourceLocation icon) {
            this.icon = icon;
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        /**
         * The icon and size are dropped here, while Curios's message carries them to the slot type
         * it registers.
         */
        public SlotTypeMessage build() {
            return new SlotTypeMessage(identifier);
        }
    }
}
