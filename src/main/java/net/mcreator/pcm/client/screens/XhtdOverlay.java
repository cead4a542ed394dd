/*
 * Draws an ability read-out on the in-game HUD every frame, just before the GUI renders. The
 * handler reads the local player and asks M02Procedure whether the read-out is shown at all. If
 * so, it draws a fixed heading left of centre and then asks each ability procedure in turn whether
 * its label applies. Every label is a translation key placed relative to the centre of the window,
 * so it keeps the same spot for any window size.
 */
package net.mcreator.pcm.client.screens;

import net.mcreator.pcm.procedures.CitScreenProcedure;
import net.mcreator.pcm.procedures.M02Procedure;
import net.mcreator.pcm.procedures.PayvProcedure;
import net.mcreator.pcm.procedures.TpscreenProcedure;
import net.mcreator.pcm.procedures.V0Procedure;
import net.mcreator.pcm.procedures.V102Procedure;
import net.mcreator.pcm.procedures.V103Procedure;
import net.mcreator.pcm.procedures.V104Procedure;
import net.mcreator.pcm.procedures.V12Procedure;
import net.mcreator.pcm.procedures.V1Procedure;
import net.mcreator.pcm.procedures.V2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class XhtdOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h are halved below to get the centre; with a width of 480 the heading starts at
		// 480 / 2 - 72 = 168 and the ability labels start at 243.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The local player is null while no world is loaded, for example on the title screen;
		// world then stays null and the coordinates stay 0, and these values are passed to the
		// procedures unchanged.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// the ability labels are only drawn while the overlay itself is shown
		if (M02Procedure.execute(entity)) {
			// The heading sits 72 left of centre and 82 below it; the number before the trailing
			// false is a packed colour, and false draws the text without a shadow.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.pcm.xhtd.label_sposobnost"), w / 2 + -72, h / 2 + 82, -26368, false);
			// Each ability label uses nearly the same anchor, 3 or 4 right of centre; when several
			// checks pass in one frame, each later label is drawn on top of the earlier ones, in
			// the order of these checks.
			if (V1Procedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.pcm.xhtd.label_nichiegho"), w / 2 + 3, h / 2 + 82, -12375541, false);
			// Only this check also receives the world, which is null whenever the player is.
			if (V12Procedure.execute(world, entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.pcm.xhtd.label_navyk_nie_razblokirovan"), w / 2 + 3, h / 2 + 82, -3407872, false);
			if (V0Procedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.pcm.xhtd.label_nichiegho1"), w / 2 + 3, h / 2 + 82, -6710887, false);
			if (V2Procedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.pcm.xhtd.label_ryvok_pkm"), w / 2 + 4, h / 2 + 82, -3355444, false);
			if (V102Procedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.pcm.xhtd.label_udarnyi_pkm_ur_kamien"), w / 2 + 4, h / 2 + 82, -26368, false);
			if (V103Procedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.pcm.xhtd.label_udarnyi_pkm_ur_zhieliezo"), w / 2 + 3, h / 2 + 82, -13312, false);
			if (V104Procedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.pcm.xhtd.label_udarnyi_pkm_ur_almaznyi"), w / 2 + 3, h / 2 + 82, -52429, false);
			// The last three labels sit one unit higher than the others, at 81 below centre.
			if (TpscreenProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.pcm.xhtd.label_tp_pkm"), w / 2 + 3, h / 2 + 81, -6750055, false);
			if (CitScreenProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.pcm.xhtd.label_sidiachii_pkm"), w / 2 + 3, h / 2 + 81, -16719336, false);
			if (PayvProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.pcm.xhtd.label_podchiniaiushchii_pkm"), w / 2 + 3, h / 2 + 81, -6750055, false);
		}
	}
}
