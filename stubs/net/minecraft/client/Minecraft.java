// Stand-in for Minecraft's client: the local player and level, the open screen, the chat, the window.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final GameRenderer f_91063_ = new GameRenderer();
	private final Window window = new Window(427, 240);
	public ClientPacketListener connection;
	public MinecraftServer server;
	/** The chat lines shown to the player. */
	public final List<Component> chat = new ArrayList<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public MinecraftServer m_91092_() {
		return server;
	}

	public Window m_91268_() {
		return window;
	}

	/**
	 * Unlike Minecraft, this does not tell the old screen it was removed, and it never swaps a
	 * null for a title or death screen.
	 */
	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
