/*
 * Registers the Modeldxzh2 layer on the client during the mod bus layer event. The game calls
 * createBodyLayer to bake the model, and any renderer that needs it must look it up by the same
 * LAYER_LOCATION.
 */
package net.mcreator.pcm.init;

import net.mcreator.pcm.client.model.Modeldxzh2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PcmModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeldxzh2.LAYER_LOCATION, Modeldxzh2::createBodyLayer);
	}
}
