/*
 * Client-side container screen for TpskMenu: it draws a 309 by 166 background texture, three lines
 * of text computed from the player, and 22 buttons. Each button click sends a TpskButtonMessage
 * carrying the button's index (0 to 21) and the menu's x, y and z to the server, then runs
 * TpskButtonMessage.handleButtonAction locally with the same arguments, so both sides act on one
 * click. Three of the buttons (indices 13, 14 and 15) are gated by a procedure and are drawn and
 * acted on only while it returns true. Every button is also stored in the static guistate map that
 * this screen shares with TpskMenu.
 */
package net.mcreator.pcm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pcm.PcmMod;
import net.mcreator.pcm.network.TpskButtonMessage;
import net.mcreator.pcm.procedures.PkkktsProcedure;
import net.mcreator.pcm.procedures.WEndProcedure;
import net.mcreator.pcm.procedures.WNetherProcedure;
import net.mcreator.pcm.procedures.WOverworldProcedure;
import net.mcreator.pcm.procedures.YscProcedure;
import net.mcreator.pcm.procedures.ZscProcedure;
import net.mcreator.pcm.world.inventory.TpskMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TpskScreen extends AbstractContainerScreen<TpskMenu> {
	/**
	 * This is the same map object as TpskMenu.guistate, not a copy, so entries put here are
	 * visible through the menu; keys are "button:" plus the field name, and each call of m_7856_
	 * overwrites them with the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = TpskMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged in every button message, so every action refers
	 * to the position the menu was opened with.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_tielieport;
	Button button_1;
	Button button_10;
	Button button_100;
	Button button_11;
	Button button_101;
	Button button_1001;
	Button button_1002;
	Button button_102;
	Button button_12;
	Button button_13;
	Button button_103;
	Button button_1003;
	Button button_izmierieniie_vierkhnii_mir;
	Button button_izmierieniie_niezier;
	Button button_izmierieniie_krai;
	Button button_1004;
	Button button_104;
	Button button_14;
	Button button_15;
	Button button_105;
	Button button_1005;

	/**
	 * Takes world, position and player from the menu, so the container must have those fields
	 * filled before the screen is built.
	 */
	public TpskScreen(TpskMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 309;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("pcm:textures/screens/tpsk.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs first so everything after it is drawn over it, the
		// superclass call draws the background, labels and widgets, and m_280072_ runs last so its
		// output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so an earlier tint does not colour the
		// texture, and blending is on only for this one draw, then turned off so later drawing is
		// not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// f_97735_ and f_97736_ are the top-left corner the texture is drawn from; every button in
		// m_7856_ adds its offsets to the same corner, so the buttons stay aligned with the image.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for the Escape key; it is handled by calling m_6915_ through
		// f_96541_.f_91074_ and returning true, so the superclass never sees it. Any other key
		// falls through unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The three texts are recomputed from entity on every call, so they follow the player's
		// current state without being cached; they are drawn at fixed offsets (139 or 146 across,
		// and 30, 56 and 85 down) with one shared colour and no shadow.
		guiGraphics.m_280056_(this.f_96547_, PkkktsProcedure.execute(entity), 139, 30, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, YscProcedure.execute(entity), 146, 56, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ZscProcedure.execute(entity), 146, 85, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every plain button follows this pattern: build with a translation key, send the message
		// with its index, call handleButtonAction with the same index, set position and size
		// relative to the screen corner, then register it in guistate and with m_142416_. The
		// teleport button sits alone at the bottom, 123 across and 143 down.
		button_tielieport = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_tielieport"), e -> {
			PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(0, x, y, z));
			TpskButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 143, 67, 20).m_253136_();
		guistate.put("button:button_tielieport", button_tielieport);
		this.m_142416_(button_tielieport);
		// Indices follow creation order, not layout. The number buttons form three rows at 25, 52
		// and 78 down, each with three columns on the left (4, 53, 96 across) and three on the
		// right (175, 212, 254 across). For example button_1 has index 1 and sits at (175, 25),
		// while button_1001 has index 6 and sits at (4, 25).
		button_1 = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_1"), e -> {
			PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(1, x, y, z));
			TpskButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 175, this.f_97736_ + 25, 35, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_10 = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_10"), e -> {
			PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(2, x, y, z));
			TpskButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 212, this.f_97736_ + 25, 40, 20).m_253136_();
		guistate.put("button:button_10", button_10);
		this.m_142416_(button_10);
		button_100 = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_100"), e -> {
			PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(3, x, y, z));
			TpskButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 254, this.f_97736_ + 25, 46, 20).m_253136_();
		guistate.put("button:button_100", button_100);
		this.m_142416_(button_100);
		button_11 = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_11"), e -> {
			PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(4, x, y, z));
			TpskButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 25, 35, 20).m_253136_();
		guistate.put("button:button_11", button_11);
		this.m_142416_(button_11);
		button_101 = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_101"), e -> {
			PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(5, x, y, z));
			TpskButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 25, 40, 20).m_253136_();
		guistate.put("button:button_101", button_101);
		this.m_142416_(button_101);
		button_1001 = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_1001"), e -> {
			PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(6, x, y, z));
			TpskButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 25, 46, 20).m_253136_();
		guistate.put("button:button_1001", button_1001);
		this.m_142416_(button_1001);
		button_1002 = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_1002"), e -> {
			PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(7, x, y, z));
			TpskButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 52, 46, 20).m_253136_();
		guistate.put("button:button_1002", button_1002);
		this.m_142416_(button_1002);
		button_102 = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_102"), e -> {
			PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(8, x, y, z));
			TpskButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 52, 40, 20).m_253136_();
		guistate.put("button:button_102", button_102);
		this.m_142416_(button_102);
		button_12 = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_12"), e -> {
			PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(9, x, y, z));
			TpskButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 52, 35, 20).m_253136_();
		guistate.put("button:button_12", button_12);
		this.m_142416_(button_12);
		button_13 = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_13"), e -> {
			PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(10, x, y, z));
			TpskButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 175, this.f_97736_ + 52, 35, 20).m_253136_();
		guistate.put("button:button_13", button_13);
		this.m_142416_(button_13);
		button_103 = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_103"), e -> {
			PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(11, x, y, z));
			TpskButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 212, this.f_97736_ + 52, 40, 20).m_253136_();
		guistate.put("button:button_103", button_103);
		this.m_142416_(button_103);
		button_1003 = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_1003"), e -> {
			PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(12, x, y, z));
			TpskButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 254, this.f_97736_ + 52, 46, 20).m_253136_();
		guistate.put("button:button_1003", button_1003);
		this.m_142416_(button_1003);
		// The click handler checks WOverworldProcedure again before sending anything, so clicking
		// while the button is hidden sends no message and runs no local action; the render
		// override below only hides it.
		button_izmierieniie_vierkhnii_mir = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_izmierieniie_vierkhnii_mir"), e -> {
			if (WOverworldProcedure.execute(entity)) {
				PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(13, x, y, z));
				TpskButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 121, 140, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WOverworldProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_izmierieniie_vierkhnii_mir", button_izmierieniie_vierkhnii_mir);
		this.m_142416_(button_izmierieniie_vierkhnii_mir);
		// Same gating as the overworld button, but with WNetherProcedure and index 14; it sits one
		// row higher (101 down, 89 across, 138 wide), between the other two dimension buttons at
		// 121 down.
		button_izmierieniie_niezier = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_izmierieniie_niezier"), e -> {
			if (WNetherProcedure.execute(entity)) {
				PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(14, x, y, z));
				TpskButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 89, this.f_97736_ + 101, 138, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WNetherProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_izmierieniie_niezier", button_izmierieniie_niezier);
		this.m_142416_(button_izmierieniie_niezier);
		// Gated by WEndProcedure with index 15, placed at 157 across so it sits to the right of
		// the overworld button on the same row.
		button_izmierieniie_krai = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_izmierieniie_krai"), e -> {
			if (WEndProcedure.execute(entity)) {
				PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(15, x, y, z));
				TpskButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 157, this.f_97736_ + 121, 143, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WEndProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_izmierieniie_krai", button_izmierieniie_krai);
		this.m_142416_(button_izmierieniie_krai);
		// The third row of number buttons takes indices 16 to 21 because the three dimension
		// buttons were created before it. handleButtonAction and the server both receive the same
		// index, so renumbering or reordering a button changes which action it triggers on both
		// sides.
		button_1004 = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_1004"), e -> {
			PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(16, x, y, z));
			TpskButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 78, 46, 20).m_253136_();
		guistate.put("button:button_1004", button_1004);
		this.m_142416_(button_1004);
		button_104 = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_104"), e -> {
			PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(17, x, y, z));
			TpskButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 78, 40, 20).m_253136_();
		guistate.put("button:button_104", button_104);
		this.m_142416_(button_104);
		button_14 = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_14"), e -> {
			PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(18, x, y, z));
			TpskButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 78, 35, 20).m_253136_();
		guistate.put("button:button_14", button_14);
		this.m_142416_(button_14);
		button_15 = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_15"), e -> {
			PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(19, x, y, z));
			TpskButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).m_252987_(this.f_97735_ + 175, this.f_97736_ + 78, 35, 20).m_253136_();
		guistate.put("button:button_15", button_15);
		this.m_142416_(button_15);
		button_105 = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_105"), e -> {
			PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(20, x, y, z));
			TpskButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}).m_252987_(this.f_97735_ + 212, this.f_97736_ + 78, 40, 20).m_253136_();
		guistate.put("button:button_105", button_105);
		this.m_142416_(button_105);
		// Last button, index 21, at the right end of the third row; the 46-wide buttons at 4 and
		// 254 across leave a 4-pixel margin inside the 309-wide texture on the left and 9 on the
		// right.
		button_1005 = Button.m_253074_(Component.m_237115_("gui.pcm.tpsk.button_1005"), e -> {
			PcmMod.PACKET_HANDLER.sendToServer(new TpskButtonMessage(21, x, y, z));
			TpskButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}).m_252987_(this.f_97735_ + 254, this.f_97736_ + 78, 46, 20).m_253136_();
		guistate.put("button:button_1005", button_1005);
		this.m_142416_(button_1005);
	}
}
