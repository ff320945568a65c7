// Stand-in for Forge's FMLCommonSetupEvent: one of the loading stages the host posts to the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
