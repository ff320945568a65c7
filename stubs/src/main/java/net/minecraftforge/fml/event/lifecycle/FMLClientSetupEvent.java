// Stand-in for Forge's FMLClientSetupEvent: one of the loading stages the host posts to the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
