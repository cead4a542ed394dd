/*
 * Defines the RW key binding, R by default, registers it on the mod bus, and on every client tick
 * consumes its queued clicks while no screen is open. A press sends an RwMessage to the server and
 * runs the same action on the client player at once.
 */
package net.mcreator.pcm.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.pcm.PcmMod;
import net.mcreator.pcm.network.RwMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PcmModKeyMappings {
	public static final KeyMapping RW = new KeyMapping("key.pcm.rw", GLFW.GLFW_KEY_R, "key.categories.misc") {
		// Last state seen, so holding the key down triggers only once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// act once per press, on the server and locally
			if (isDownOld != isDown && isDown) {
				PcmMod.PACKET_HANDLER.sendToServer(new RwMessage(0, 0));
				RwMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RW);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Clicks are drained only when no screen is open, so presses made inside a menu are
			// not consumed here.
			if (Minecraft.m_91087_().f_91080_ == null) {
				RW.m_90859_();
			}
		}
	}
}
