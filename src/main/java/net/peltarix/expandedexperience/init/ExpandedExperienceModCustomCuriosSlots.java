/*
 * When the inter-mod enqueue event fires, sends "curios" a "register_type" message that describes
 * a slot type named "artifact" with an icon and a size of 1.
 */
package net.peltarix.expandedexperience.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExpandedExperienceModCustomCuriosSlots {

	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
		// The message is wrapped in a supplier, so the SlotTypeMessage is built only when the
		// receiving mod reads it.
		InterModComms.sendTo("curios", "register_type",
				() -> new SlotTypeMessage.Builder("artifact").icon(new ResourceLocation("curios:slot/artefact_icon")).size(1)
						.build());
	}
}
