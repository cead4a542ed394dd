/*
 * Drives the pcm ability key, key.pcm.rw, through the Play host and checks what each chosen
 * ability does to the server player and the world. Every test first unlocks an ability by using
 * its item. It then picks the ability with choose, which sneak-uses Yuaryr a set number of times,
 * presses the key and reads back motion, entities, blocks, inventory and cooldown effects. The use
 * counts the tests pair with abilities are 1 for boom, 2 for rivok, 3 for randomore and 4 for
 * lighkht. Each test method gets its own instance and so its own Play.
 */
package net.mcreator.pcm.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Play;
import net.mcreator.pcm.entity.FfEntity;
import net.mcreator.pcm.init.PcmModMobEffects;
import net.mcreator.pcm.network.PcmModVariables.PlayerVariables;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class AbilityKeyTest {
	private final Play play = new Play();

	/** Unlocks the ability with its item and chooses it with Shift+use of Yuaryr, which then goes to the offhand. */
	private void choose(String item, int what) {
		// A null item skips the unlock, so the choice is made for an ability the player never
		// gained, as aLockedAbilityDoesNothing needs.
		if (item != null)
			play.run("give pcm:" + item, "hold pcm:" + item, "use");
		play.run("give pcm:yuaryr", "hold pcm:yuaryr", "sneak on");
		// Each sneaking use steps the choice once, so what is the number of uses; choose("rivok",
		// 2) uses twice.
		for (int i = 0; i < what; i++)
			play.run("use");
		// Moving Yuaryr to the offhand frees the main hand for the pickaxe, dust or dirt held
		// later, and look 0 0 fixes the facing that the dash and shots travel along.
		play.run("sneak off", "offhand pcm:yuaryr", "hold air", "look 0 0");
	}

	/**
	 * Asks play.game.player, the server-side player, through m_21023_ about the effect the
	 * registry object holds; the client copy is not consulted.
	 */
	private boolean cooling(net.minecraftforge.registries.RegistryObject<net.minecraft.world.effect.MobEffect> effect) {
		return play.game.player.m_21023_(effect.get());
	}

	@Test
	void rDashesAlongTheLook() {
		choose("rivok", 2);
		// Five ticks after the press the player must be more than 5 blocks along, with the other
		// horizontal coordinate still at the spawn's 0.5, and the cooldown must read 115 ticks
		// left.
		play.run("key key.pcm.rw", "tick 5");
		assertTrue(play.game.player.m_20189_() > 5, "moved south: " + play.game.player.m_20182_());
		assertEquals(0.5, play.game.player.m_20185_(), 1e-6);
		assertTrue(play.run("effects").contains("effect.pcm.cooldownrivok), 115 ticks left"));
	}

	@Test
	void theCooldownBlocksTheAbilityUntilItEnds() {
		choose("rivok", 2);
		// A second press 10 ticks into the cooldown must leave motion at zero; those 10 plus the
		// 110 ticks below make 120, after which the effect is gone and a press dashes again at
		// speed 3.
		play.run("key key.pcm.rw", "tick 10", "key key.pcm.rw");
		assertEquals(0, play.game.player.m_20184_().m_82553_(), 0.01, "no second dash");
		play.run("tick 110");
		assertFalse(cooling(PcmModMobEffects.COOLDOWNRIVOK));
		play.run("key key.pcm.rw");
		assertEquals(3, play.game.player.m_20184_().m_82553_(), 1e-6);
	}

	@Test
	void creativePlayersGetNoCooldown() {
		choose("rivok", 2);
		// In creative the press still sets the speed-3 motion but adds no cooldown effect.
		play.run("gamemode creative", "key key.pcm.rw");
		assertEquals(3, play.game.player.m_20184_().m_82553_(), 1e-6);
		assertFalse(cooling(PcmModMobEffects.COOLDOWNRIVOK));
	}

	@Test
	void aLockedAbilityDoesNothing() {
		choose(null, 2);
		play.run("key key.pcm.rw");
		assertEquals(0, play.game.player.m_20184_().m_82553_(), 1e-9);
		assertFalse(cooling(PcmModMobEffects.COOLDOWNRIVOK));
	}

	@Test
	void theShotNeedsAPickaxeAndBreaksWhatNeedsNoTool() {
		choose("boom", 1);
		play.run("key key.pcm.rw");
		assertTrue(play.run("entities").contains("no entities"), "no pickaxe, no shot");
		assertFalse(cooling(PcmModMobEffects.COOLDOWNBOOM));
		// With a wooden pickaxe held, blocks of differing hardness sit around 0 65 6 and 0 65 7,
		// straight ahead of the 0 0 look along which the dash test moves.
		play.run("give minecraft:wooden_pickaxe", "hold minecraft:wooden_pickaxe", "setblock 0 65 6 minecraft:stone", "setblock 0 66 6 minecraft:iron_ore",
				"setblock 0 64 6 minecraft:bedrock", "setblock 1 65 6 minecraft:diamond_ore", "setblock -1 65 6 minecraft:dirt", "setblock 0 65 7 minecraft:stone",
				"setblock 1 65 7 minecraft:stone", "key key.pcm.rw");
		// Exactly one FfEntity is the shot, and it must be gone within 10 ticks.
		assertEquals(1, play.level().entities().stream().filter(e -> e instanceof FfEntity).count());
		assertTrue(cooling(PcmModMobEffects.COOLDOWNBOOM));
		play.run("tick 10");
		assertTrue(play.level().entities().stream().noneMatch(e -> e instanceof FfEntity), "the shot is gone");
		// Read pairwise, 0 65 6, -1 65 6 and 0 65 7 must all end as the same block, f_50016_,
		// while the other four positions must each match their own listed block.
		assertEquals(List.of(Blocks.f_50016_, Blocks.f_49996_, Blocks.f_50752_, Blocks.f_50089_, Blocks.f_50016_, Blocks.f_50016_, Blocks.f_50069_),
				List.of(b(0, 65, 6), b(0, 66, 6), b(0, 64, 6), b(1, 65, 6), b(-1, 65, 6), b(0, 65, 7), b(1, 65, 7)));
	}

	/**
	 * Block type at that position, taken from the state play.block returns.
	 */
	private Block b(int x, int y, int z) {
		return play.block(x, y, z).m_60734_();
	}

	@Test
	void lightNeedsDustAndTakesOneInSurvival() {
		choose("lighkht", 4);
		// Without glowstone dust the press spawns nothing, even after 20 ticks.
		play.run("setblock 0 63 0 minecraft:stone", "key key.pcm.rw", "tick 20");
		assertTrue(play.run("entities").contains("no entities"));
		// With 3 dust the press takes one, leaving 2, and 20 ticks later b(0, 64, 0), the block
		// resting on the stone at 0 63 0, must be f_50081_.
		play.run("give minecraft:glowstone_dust 3", "hold minecraft:glowstone_dust", "key key.pcm.rw");
		assertTrue(play.run("inv").contains("2 x minecraft:glowstone_dust"));
		play.run("tick 20");
		assertEquals(Blocks.f_50081_, b(0, 64, 0), "a torch fell on the stone");
		// In creative a further press must leave the dust count at 2.
		play.run("gamemode creative", "key key.pcm.rw");
		assertTrue(play.run("inv").contains("2 x minecraft:glowstone_dust"));
	}

	@Test
	void randomOreTurnsTheFloorIntoOreTwoTicksLater() {
		choose("randomore", 3);
		// Stone sits directly under the player with deepslate below it, and dirt is one block off
		// at 0 63 1; one tick after the press the stone is still unchanged.
		play.run("setblock 0 63 0 minecraft:stone", "setblock 0 62 0 minecraft:deepslate", "setblock 0 63 1 minecraft:dirt", "key key.pcm.rw", "tick");
		assertEquals(Blocks.f_50069_, b(0, 63, 0));
		play.run("tick");
		// On the second tick both blocks under the player must be among these eight, while the
		// side block at 0 63 1 must still be f_50493_ and the cooldown must be set.
		List<Block> ores = List.of(Blocks.f_50264_, Blocks.f_50089_, Blocks.f_49995_, Blocks.f_50059_, Blocks.f_50173_, Blocks.f_49996_, Blocks.f_49997_, Blocks.f_152505_);
		assertTrue(ores.contains(b(0, 63, 0)) && ores.contains(b(0, 62, 0)), b(0, 63, 0) + " " + b(0, 62, 0));
		assertEquals(Blocks.f_50493_, b(0, 63, 1));
		assertTrue(cooling(PcmModMobEffects.COOLDOWNRANDOMORE));
	}

	@Test
	void sneakingWithYuaryrInTheOffhandClearsEveryAbility() {
		// All eight abilities are unlocked before choosing, so the reset below has something to
		// clear for each.
		for (String item : List.of("boom", "rivok", "randomore", "lighkht", "health_pkm", "tp", "cit_item", "imp_pcm"))
			play.run("give pcm:" + item, "hold pcm:" + item, "use");
		choose(null, 7);
		// Sneak-using the floor with Yuaryr in the offhand, then pressing the key, must leave all
		// eight flags false and Element at 0.0 on the server, and cit false in the client's copy
		// too.
		play.run("sneak on", "useon 0 63 0", "key key.pcm.rw");
		PlayerVariables v = play.vars();
		assertEquals(List.of(false, false, false, false, false, false, false, false, 0.0),
				List.of(v.boomoak, v.rivok, v.RandomOre, v.Light, v.Health, v.tp, v.cit, v.Imp, v.Element));
		assertFalse(Play.vars(play.game.client).cit, "client copy");
	}
}
