// Stand-in for Forge's EntityRenderersEvent: the client's model layer stage; nothing is rendered here.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
    }
}
