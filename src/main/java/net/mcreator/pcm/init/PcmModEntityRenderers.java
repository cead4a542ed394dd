/*
 * Binds a client-side renderer factory to each of four mod entity types when the mod event bus
 * fires the renderer registration event. Each factory is a constructor reference that the game
 * calls later with a renderer context. LIGHT reuses the vanilla ThrownItemRenderer, which draws
 * the entity as its item, while the other three types use the mod's own renderer classes.
 */
package net.mcreator.pcm.init;

import net.mcreator.pcm.client.renderer.BallaRenderer;
import net.mcreator.pcm.client.renderer.FfRenderer;
import net.mcreator.pcm.client.renderer.WaterRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PcmModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PcmModEntities.FF.get(), FfRenderer::new);
		event.registerEntityRenderer(PcmModEntities.LIGHT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PcmModEntities.WATER.get(), WaterRenderer::new);
		event.registerEntityRenderer(PcmModEntities.BALLA.get(), BallaRenderer::new);
	}
}
