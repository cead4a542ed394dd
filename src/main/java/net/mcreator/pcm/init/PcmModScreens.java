/*
 * On the client only, links the tpsk menu type to TpskScreen during client setup, so opening that
 * menu on the client shows that screen.
 */
package net.mcreator.pcm.init;

import net.mcreator.pcm.client.gui.TpskScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PcmModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the link to the main thread instead of the parallel setup thread the
		// event arrives on.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PcmModMenus.TPSK.get(), TpskScreen::new);
		});
	}
}
