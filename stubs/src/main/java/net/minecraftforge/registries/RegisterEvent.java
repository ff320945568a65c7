// Stand-in for Forge's RegisterEvent: posted to the mod bus once for each registry, blocks first.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    private final Object registry;

    public RegisterEvent(Object registry) {
        this.registry = registry;
    }

    public Object getRegistry() {
        return registry;
    }
}
