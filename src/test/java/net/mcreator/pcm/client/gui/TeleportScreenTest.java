/*
 * These tests cover the teleport screen end to end. A helper unlocks tp, picks it with Yuaryr and
 * opens the screen with R, and named buttons are clicked through the launcher. The tests check the
 * stored point in the capability and its client copy, the drawn text, where the player ends up,
 * the dimension, the blocks set or cleared at the target, and the conditions under which R opens
 * nothing.
 */
package net.mcreator.pcm.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Play;
import net.mcreator.pcm.init.PcmModMobEffects;
import net.mcreator.pcm.world.inventory.TpskMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class TeleportScreenTest {
	private final Play play = new Play();

	/** Unlocks tp, chooses ability 6 with Yuaryr (then in the offhand) and presses R. */
	private void open() {
		play.run("give pcm:tp", "hold pcm:tp", "use", "give pcm:yuaryr", "hold pcm:yuaryr", "sneak on");
		// Six sneaking uses move the choice from 0 to 6, which is tp.
		for (int i = 0; i < 6; i++)
			play.run("use");
		// Yuaryr goes to the offhand and the main hand is emptied before R is pressed.
		play.run("sneak off", "offhand pcm:yuaryr", "hold air", "key key.pcm.rw");
	}

	/**
	 * Each click prints separately, and the outputs are joined in click order.
	 */
	private String click(String... buttons) {
		StringBuilder out = new StringBuilder();
		for (String button : buttons)
			out.append(play.run("click gui.pcm.tpsk." + button));
		return out.toString();
	}

	private List<String> texts() {
		return play.game.screen.texts.stream().map(GuiGraphics.Text::text).toList();
	}

	@Test
	void setAPointAndTeleportThere() {
		open();
		assertTrue(play.game.minecraft.f_91080_ instanceof TpskScreen);
		assertTrue(play.game.player.f_36096_ instanceof TpskMenu);
		// Two +10 x clicks and one -1 y click give the point (20, -1, 0), as the three drawn lines
		// show.
		click("button_10", "button_10", "button_12");
		assertTrue(play.run("screen").contains("20 @ 139,30\n-1 @ 146,56\n0 @ 146,85"));
		click("button_tielieport");
		// The player lands on the stored coordinates exactly, without a half-block offset, and the
		// block at y - 2 becomes stone.
		assertEquals("[20.0, -1.0, 0.0]", List.of(play.game.player.m_20185_(), play.game.player.m_20186_(), play.game.player.m_20189_()).toString());
		assertEquals(Blocks.f_50069_, play.block(20, -2, 0).m_60734_());
		assertTrue(play.game.player.m_21023_(MobEffects.f_19591_));
		// The only effect left on the player has 600 ticks.
		assertEquals(600, play.game.player.m_21220_().iterator().next().m_19557_());
	}

	@Test
	void eachButtonStepsItsOwnCoordinateOnce() {
		open();
		// Each row lists one coordinate's buttons in the same order as `steps`, from -100 to +100.
		String[][] rows = { { "button_1001", "button_101", "button_11", "button_1", "button_10", "button_100" },
				{ "button_1002", "button_102", "button_12", "button_13", "button_103", "button_1003" },
				{ "button_1004", "button_104", "button_14", "button_15", "button_105", "button_1005" } };
		int[] steps = { -100, -10, -1, 1, 10, 100 };
		for (int row = 0; row < 3; row++)
			for (int i = 0; i < 6; i++) {
				double[] before = { play.vars().x, play.vars().y, play.vars().z };
				// The click message writes a plus sign for positive steps, for example "Clicked
				// +10", and a minus for negative ones.
				assertTrue(click(rows[row][i]).contains("Clicked " + (steps[i] > 0 ? "+" : "") + steps[i]));
				double[] after = { play.vars().x, play.vars().y, play.vars().z };
				for (int c = 0; c < 3; c++)
					assertEquals(before[c] + (c == row ? steps[i] : 0), after[c], rows[row][i]);
				assertEquals(after[row], new double[] { Play.vars(play.game.client).x, Play.vars(play.game.client).y, Play.vars(play.game.client).z }[row], "client copy");
			}
	}

	@Test
	void theLinesShowTheStoredPointWithTwoDecimalsAtMost() {
		open();
		// The client copy is changed directly and a frame is drawn, so the lines show it without a
		// round trip to the server.
		Play.vars(play.game.client).x = 3.14159;
		Play.vars(play.game.client).y = -61;
		play.game.frame();
		// 3.14159 is cut to 3.14, while -61 and 0 show no decimals.
		assertEquals(List.of("3.14", "-61", "0"), texts().subList(texts().size() - 3, texts().size()));
	}

	@Test
	void theDimensionButtonsCycleAndOnlyTheStoredOneShows() {
		open();
		String[] buttons = { "Измерение: Верхний мир", "Измерение: Незер", "Измерение: Край" };
		String[] keys = { "button_izmierieniie_vierkhnii_mir", "button_izmierieniie_niezier", "button_izmierieniie_krai" };
		// The stored world goes 0, 1, 2, 3. At 3 none of the three buttons is drawn, so the hidden
		// click leaves 3, and no further click is made.
		for (int world = 0; world < 4; world++) {
			for (int b = 0; b < 3; b++)
				assertEquals(b == world, texts().contains(buttons[b]), "world " + world + ": " + buttons[b]);
			// This button is hidden at the current world value, so clicking it must not change the
			// stored value.
			click(keys[(world + 1) % 3]);
			assertEquals(world, play.vars().world, "a hidden button does nothing");
			if (world < 3)
				click(keys[world]);
		}
	}

	@Test
	void teleportingChangesDimension() {
		open();
		// The first click moves the stored world from 0 to 1 and button_13 adds 1 to y, so the
		// teleport lands at y 1 in the nether.
		click("button_izmierieniie_vierkhnii_mir", "button_13", "button_tielieport");
		assertEquals(Level.f_46429_, play.game.player.m_9236_().m_46472_());
		// The move sends exactly three packets to the player's connection.
		assertEquals(3, play.game.player.f_8906_.sent.size(), "game event, abilities, level event");
		assertEquals(1, play.game.player.m_20186_(), 1e-9);
		assertEquals(Blocks.f_50069_, play.block(0, 0, 0).m_60734_(), "footing in the nether");
		// The footing is set only in the target level; the overworld's block at the origin stays
		// air.
		assertTrue(play.game.server.m_129783_().m_8055_(new BlockPos(0, 0, 0)).m_60795_(), "nothing set in the overworld");
		assertTrue(play.run("pos").contains("in minecraft:the_nether"));
		assertFalse(play.game.server.m_129783_().entities().contains(play.game.player));
		// the client's new player in the nether gets the values again: the screen and the HUD show them
		String out = play.run("esc", "key key.pcm.rw", "screen", "esc", "offhand air", "hold pcm:yuaryr", "hud");
		assertTrue(out.contains("Измерение: Незер @ 217,144") && out.contains("0 @ 139,30\n1 @ 146,56\n0 @ 146,85"), out);
		assertTrue(out.contains("ТП ПКМ"), out);
	}

	@Test
	void teleportingFromTheOverworldToTheEnd() {
		open();
		// Two dimension clicks move the world from 0 to 2, and +1 x gives the point (1, 0, 0) in
		// the end, with stone under it at y -1.
		click("button_izmierieniie_vierkhnii_mir", "button_izmierieniie_niezier", "button_1", "button_tielieport");
		assertEquals(Level.f_46430_, play.game.player.m_9236_().m_46472_());
		assertTrue(play.level().entities().contains(play.game.player));
		assertEquals(Blocks.f_50069_, play.block(1, -1, 0).m_60734_());
	}

	@Test
	void lavaAndBlocksAtTheTargetAreCleared() {
		open();
		// +2 y and +1 z give the target (0, 2, 1). The two stones fill the cells the player's body
		// will take.
		click("button_13", "button_13", "button_15");
		play.run("setblock 0 2 1 minecraft:stone", "setblock 0 3 1 minecraft:stone");
		click("button_tielieport");
		assertTrue(play.block(0, 2, 1).m_60795_() && play.block(0, 3, 1).m_60795_(), "body cells cleared");
		assertEquals(Blocks.f_50069_, play.block(0, 1, 1).m_60734_());
		// Lava in the body cell and stone below it, and the lava is still cleared.
		play.run("setblock 0 2 1 minecraft:lava", "setblock 0 1 1 minecraft:stone");
		click("button_tielieport");
		assertTrue(play.block(0, 2, 1).m_60795_(), "lava cleared");
		assertTrue(play.game.player.m_21023_(MobEffects.f_19607_));
	}

	@Test
	void nothingHappensAtOrBelowMinus61() {
		open();
		// Six -10 clicks take y to -60 and the -1 click takes it to -61. There the teleport is
		// refused and the player stays at spawn, and one step up to -60 then works.
		for (int i = 0; i < 6; i++)
			click("button_102");
		click("button_12", "button_tielieport");
		assertEquals(-61, play.vars().y);
		assertEquals("[0.5, 64.0, 0.5]", List.of(play.game.player.m_20185_(), play.game.player.m_20186_(), play.game.player.m_20189_()).toString());
		click("button_13", "button_tielieport");
		assertEquals(-60, play.game.player.m_20186_(), 1e-9);
	}

	@Test
	void escapeClosesTheScreenAndTheMenu() {
		open();
		// The menu is kept before closing so that its `removed` flag can be checked after.
		TpskMenu menu = (TpskMenu) play.game.player.f_36096_;
		assertTrue(play.run("esc").contains("Screen closed"));
		assertNull(play.game.minecraft.f_91080_);
		assertEquals(play.game.player.f_36095_, play.game.player.f_36096_);
		assertTrue(menu.removed);
	}

	@Test
	void rOpensNothingWhileCoolingDownOrLocked() {
		play.run("give pcm:yuaryr", "hold pcm:yuaryr", "sneak on");
		// tp has not been unlocked yet, but six uses still choose ability 6, so R finds it locked.
		for (int i = 0; i < 6; i++)
			play.run("use");
		play.run("sneak off", "offhand pcm:yuaryr", "key key.pcm.rw");
		assertNull(play.game.minecraft.f_91080_, "tp is locked");
		play.run("give pcm:tp", "hold pcm:tp", "use");
		// The cooldown lasts 40 ticks, so R opens nothing until 40 ticks have passed.
		play.game.player.m_7292_(new MobEffectInstance(PcmModMobEffects.TP_EFFECT.get(), 40, 1));
		play.run("key key.pcm.rw");
		assertNull(play.game.minecraft.f_91080_, "tp is cooling down");
		play.run("tick 40", "key key.pcm.rw");
		assertTrue(play.game.minecraft.f_91080_ instanceof TpskScreen);
	}
}
