/*
 * These tests drive a fresh `Play` through typed actions and check three things: the unlock flags,
 * the `what` choice in the player's capability and its client copy, and the printed inventory and
 * HUD text.
 */
package net.mcreator.pcm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.Play;
import net.mcreator.pcm.init.PcmModItems;
import net.mcreator.pcm.network.PcmModVariables.PlayerVariables;

class AbilityTest {
	private final Play play = new Play();

	/**
	 * Names the eight unlock flags so that a single loop can check that only the expected one was
	 * set; the booleans are boxed for the map.
	 */
	private static Map<String, Boolean> flags(PlayerVariables v) {
		return Map.of("boomoak", v.boomoak, "rivok", v.rivok, "RandomOre", v.RandomOre, "Light", v.Light, "Health", v.Health, "tp", v.tp, "cit", v.cit, "Imp", v.Imp);
	}

	@Test
	void unlockChooseAndSeeTheAbility() {
		// Two boom are given and one use consumes one, so the slot shows 1. A sneaking use of
		// Yuaryr then moves `what` from 0 to 1.
		String out = play.run("give pcm:boom 2", "hold pcm:boom", "use", "inv", "give pcm:yuaryr", "hold pcm:yuaryr", "sneak on", "use", "hud");
		assertTrue(play.vars().boomoak);
		assertTrue(out.contains("slot 0 (selected): 1 x pcm:boom"), out);
		assertEquals(1, play.vars().what);
		// Exactly one item activation is recorded, and it is boom's.
		assertEquals(List.of(PcmModItems.BOOM.get()), play.game.minecraft.f_91063_.activatedItems.stream().map(s -> s.m_41720_()).toList());
		assertTrue(out.contains("Способность: @ 141,202\nНичего @ 216,202"), out);
	}

	@Test
	void eachItemUnlocksItsOwnAbilityOnce() {
		// The item id and its flag name often differ in case or spelling, for example lighkht sets
		// Light, so both are listed.
		String[][] items = { { "boom", "boomoak" }, { "rivok", "rivok" }, { "randomore", "RandomOre" }, { "lighkht", "Light" }, { "health_pkm", "Health" }, { "tp", "tp" },
				{ "cit_item", "cit" }, { "imp_pcm", "Imp" } };
		for (String[] item : items) {
			// Each item gets a new `Play` so that flags unlocked by earlier items can't leak into
			// this check.
			Play fresh = new Play();
			// The item is used twice, but the check below expects one left, so the second use must
			// not consume another.
			String out = fresh.run("give pcm:" + item[0] + " 2", "hold pcm:" + item[0], "use", "use", "inv");
			flags(fresh.vars()).forEach((flag, set) -> assertEquals(flag.equals(item[1]), set, item[0] + " -> " + flag));
			assertEquals(flags(fresh.vars()), flags(Play.vars(fresh.game.client)), "client copy");
			// With limit -1, split keeps trailing empty pieces, so the piece count minus one is
			// the number of matches. For example, one match gives two pieces, which yields 1.
			assertEquals(1, out.split("1 x pcm:" + item[0] + "\n", -1).length - 1, "one item left: " + out);
		}
	}

	@Test
	void shiftUseCyclesTheChoiceOneStepAndPlainUseDoesNot() {
		// one Yuaryr in each hand: the main hand's use acts, so the offhand's is not used too
		play.run("give pcm:yuaryr", "give pcm:yuaryr", "offhand pcm:yuaryr", "hold pcm:yuaryr", "use");
		// The plain use leaves `what` at its starting 0.
		assertEquals(0, play.vars().what);
		play.run("sneak on");
		// Ten sneaking uses step 1, 2 and so on through 9, and the tenth wraps round to 0, as i %
		// 10 gives.
		for (int i = 1; i <= 10; i++) {
			play.run("use");
			assertEquals(i % 10, play.vars().what);
			assertEquals(i % 10, Play.vars(play.game.client).what, "client copy");
		}
	}

	@Test
	void theHudShowsTheChosenAbility() {
		play.run("give pcm:rivok", "give pcm:tp", "give pcm:cit_item", "hold pcm:rivok", "use", "hold pcm:tp", "use", "hold pcm:cit_item", "use");
		// Without Yuaryr in hand, the HUD draws nothing at all.
		assertEquals("> hud\nnothing drawn\n", play.run("hud"), "no Yuaryr, no HUD");
		play.run("give pcm:yuaryr", "hold pcm:yuaryr");
		assertTrue(play.run("hud").contains("Ничего"));
		play.run("sneak on", "use");
		assertTrue(play.run("hud").contains("Навык не разблокирован"), "boom is locked");
		Map<Integer, String> labels = Map.of(2, "Рывок ПКМ", 6, "ТП ПКМ", 7, "Сидячий ПКМ");
		for (int what = 2; what <= 7; what++) {
			String hud = play.run("use", "hud");
			if (labels.containsKey(what))
				assertTrue(hud.contains(labels.get(what)) && !hud.contains("Навык"), what + ": " + hud);
			else
				assertTrue(hud.contains("Навык не разблокирован"), what + ": " + hud);
		}
		assertFalse(play.game.hud.texts.isEmpty());
	}
}
