/*
 * These tests run /pcmdurability through the launcher with valid values, out-of-range and
 * malformed arguments, an unknown player and too low a permission. They also check the greeting
 * and recipe that come on server ticks and the mod's six effects counting down.
 */
package net.mcreator.pcm.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import host.Play;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

class DurabilityCommandTest {
	private final Play play = new Play();

	@Test
	void theCommandSetsThePlayersDurability() {
		// A successful run prints only the echoed command, and the value reaches both the server
		// and the client copy. "@s" works as well as a name.
		assertEquals("> /pcmdurability Dev 750\n", play.run("/pcmdurability Dev 750"));
		assertEquals(750, play.vars().PCMDurability);
		assertEquals(750, Play.vars(play.game.client).PCMDurability, "client copy");
		play.run("/pcmdurability @s 0");
		assertEquals(0, play.vars().PCMDurability);
	}

	@Test
	void badArgumentsAreRefusedInChat() {
		play.run("/pcmdurability Dev 500");
		// The limits 0 to 1000 are enforced by the argument parser, whose message appears in chat.
		assertTrue(play.run("/pcmdurability Dev 1001").contains("[chat] Double must not be more than 1000.0, found 1001.0"));
		assertTrue(play.run("/pcmdurability Dev -1").contains("[chat] Double must not be less than 0.0, found -1.0"));
		assertTrue(play.run("/pcmdurability Dev lots").contains("[chat] Expected double"));
		assertTrue(play.run("/pcmdurability Bob 5").contains("[chat] No player was found"));
		assertTrue(play.run("/pcmdurability Dev").contains("[chat] Unknown or incomplete command"));
		// None of the refused commands changes the 500 set first.
		assertEquals(500, play.vars().PCMDurability);
	}

	@Test
	void playersWithoutPermissionCannotUseIt() {
		play.game.player.setPermissionLevel(1);
		// At permission level 1 the command is reported as unknown, not as forbidden.
		assertTrue(play.run("/pcmdurability Dev 5").contains("[chat] Unknown or incomplete command"));
		assertEquals(0, play.vars().PCMDurability);
	}

	private List<String> chat() {
		return play.game.minecraft.chat.stream().map(Component::getString).toList();
	}

	@Test
	void theGreetingComesOncePerWorldAndTheRecipeOnServerTicks() {
		assertEquals(Set.of(), play.game.player.recipes);
		play.run("tick 5");
		// The recipe is granted only once server ticks have run, not when the player joins.
		assertEquals(Set.of(new ResourceLocation("pcm:perchatka")), play.game.player.recipes);
		// The greeting is two chat lines.
		assertEquals(2, chat().size());
		assertTrue(chat().get(1).endsWith("Которую Можно открыть §6ПОСЛЕ ПРОХОЖДЕНИЯ MINECRAFT!!!"));
		play.game.player.m_8999_(play.game.server.m_129880_(Level.f_46429_), 0, 64, 0, 0, 0);
		play.run("tick 5");
		// Moving to the nether and ticking again adds the same two lines, so the count becomes 4.
		assertEquals(4, chat().size(), "once more in the nether");
	}

	@Test
	void theModsEffectsTickAndShowTheirNames() {
		List<String> names = List.of("cooldownrivok", "cooldownboom", "cooldownrandomore", "light_effect", "healthcooldown", "tp_effect");
		for (String name : names)
			play.game.player.m_7292_(new net.minecraft.world.effect.MobEffectInstance(
					net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("pcm", name)), 3, 0));
		// Each effect starts with 3 ticks, so after 2 ticks each has 1 left, and one more tick
		// removes them all.
		String shown = play.run("tick 2", "effects");
		for (String name : names)
			assertTrue(shown.contains("(effect.pcm." + name + "), 1 ticks left"), shown);
		assertTrue(shown.contains("Tp Effect (effect.pcm.tp_effect)"), shown);
		assertTrue(play.run("tick", "effects").contains("no effects"));
	}
}
