// Stand-in for Forge's InterModEnqueueEvent: one of the loading stages the host posts to the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
}
