package net.mcreator.pcm.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Play;

class PcmModVariablesTest {
	private final Play play = new Play();

	/** Unlocks the dash, chooses it with Yuaryr held, and lets the world's greeting come. */
	private void chooseDash() {
		// Two sneaking uses of Yuaryr set the choice to 2, which assertKept expects; the last tick
		// lets the greeting reach chat.
		String out = play.run("give pcm:rivok", "hold pcm:rivok", "use", "give pcm:yuaryr", "hold pcm:yuaryr", "sneak on", "use", "use", "sneak off", "tick");
		assertTrue(out.contains("[chat]"), out);
	}

	/** The server kept the values, the new client player shows them, and the greeting does not come again. */
	private void assertKept(String out) {
		assertTrue(play.vars().rivok);
		assertEquals(2, play.vars().what);
		assertTrue(out.contains("> hud\nСпособность: @ 141,202\nРывок ПКМ @ 217,202\n"), out);
		// The greeting already came once in chooseDash, so any [chat] line here means it was sent
		// again.
		assertFalse(out.contains("[chat]"), out);
	}

	@Test
	void rejoiningKeepsTheAbilitiesAndTheWorldsGreeting() {
		chooseDash();
		assertKept(play.run("rejoin", "tick 3", "hud"));
		assertEquals("> inv\nslot 0 (selected): 1 x pcm:yuaryr\n", play.run("inv"), "the rivok item stays used up");
	}

	@Test
	void respawningKeepsTheAbilities() {
		chooseDash();
		String out = play.run("respawn", "entities", "give pcm:yuaryr", "hold pcm:yuaryr", "tick 3", "hud");
		// Dev died at the spawn, 0.5 64 0.5, so the dropped Yuaryr lies there, and a new one has
		// to be given and held.
		assertTrue(out.contains("minecraft:item at 0.50 64.00 0.50 (1 x pcm:yuaryr)"), "dropped where Dev died: " + out);
		assertKept(out);
	}
}
