// Stand-in for Forge's RegisterCapabilitiesEvent: posted to the mod bus at start; a Capability is made when first asked for.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
    public <T> void register(Class<T> type) {
    }
}
