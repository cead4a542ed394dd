/*
 * Tests the cit ability, choice 7, whose attack depends on an element picked by sneak-clicking a
 * block and kept in the player variable Element. Each test unlocks cit with chooseCit and sets the
 * element with element. It then presses key.pcm.rw and checks entities, blocks, the inventory, the
 * player's motion and, counted in ticks, when things vanish. The water test also reads PcmMod's
 * private static workQueue by reflection to see work the server defers to later ticks.
 */
package net.mcreator.pcm.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Play;
import net.mcreator.pcm.PcmMod;
import net.mcreator.pcm.entity.BallaEntity;
import net.mcreator.pcm.entity.WaterEntity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.block.Blocks;

class ElementTest {
	private final Play play = new Play();

	/** Unlocks cit, chooses ability 7 and keeps Yuaryr in the offhand. */
	private void chooseCit() {
		// Same steps as AbilityKeyTest.choose, fixed to cit and seven sneaking uses.
		play.run("give pcm:cit_item", "hold pcm:cit_item", "use", "give pcm:yuaryr", "hold pcm:yuaryr", "sneak on");
		for (int i = 0; i < 7; i++)
			play.run("use");
		play.run("sneak off", "offhand pcm:yuaryr", "hold air", "look 0 0");
	}

	/** Sneak-clicks a block of that kind to choose the element. */
	private void element(String block) {
		// Uses the block at 5 63 5 while sneaking; a non-sneaking use must not change Element, as
		// theElementComesFromTheBlockClicked checks.
		play.run("setblock 5 63 5 " + block, "sneak on", "useon 5 63 5", "sneak off");
	}

	private <T extends Entity> List<T> entities(Class<T> type) {
		// Filters the level's entities by class and casts them, so results come back typed.
		return play.level().entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/** How much work PcmMod holds for the server's coming ticks. */
	private static int queued() throws ReflectiveOperationException {
		// get(null) works only because workQueue is static, and the cast needs it to be a
		// Collection; renaming or retyping that field breaks this helper at run time.
		Field queue = PcmMod.class.getDeclaredField("workQueue");
		queue.setAccessible(true);
		return ((Collection<?>) queue.get(null)).size();
	}

	@Test
	void waterRunsRoundThePlayerThenShoots() throws ReflectiveOperationException {
		chooseCit();
		element("minecraft:water");
		// The baseline is taken after element(), so work already queued does not count; the press
		// must add exactly one entry.
		int queued = queued();
		play.run("setblock 0 63 30 minecraft:stone", "setblock 0 64 30 minecraft:stone", "key key.pcm.rw");
		assertEquals(queued + 1, queued(), "the ring's next step, queued by the server alone");
		// The ring's first block appears at 3 64 0 at once, and the next, at 2 64 2, after 2
		// ticks.
		assertEquals(Blocks.f_49990_, play.block(3, 64, 0).m_60734_());
		play.run("tick 2");
		assertEquals(Blocks.f_49990_, play.block(2, 64, 2).m_60734_());
		// At 2 + 29 = 31 ticks after the press there is still no shot; on the 32nd a single
		// WaterEntity exists and all eight ring points, about 3 blocks round the player at y 64,
		// must pass m_60795_.
		play.run("tick 29");
		assertTrue(entities(WaterEntity.class).isEmpty(), "not shot before the ring is done");
		play.run("tick");
		assertEquals(1, entities(WaterEntity.class).size());
		for (int[] p : new int[][] { { 3, 0 }, { 2, 2 }, { 0, 3 }, { -2, 2 }, { -3, 0 }, { -2, -2 }, { 0, -3 }, { 2, -2 } })
			assertTrue(play.block(p[0], 64, p[1]).m_60795_(), "water left at " + p[0] + " " + p[1]);
		// Eleven ticks later the shot must have met the two-high stone wall at z 30; three ticks
		// after that, 0 63 29 holds the block the ring used while 0 63 30 keeps its f_50069_.
		play.run("tick 11");
		assertTrue(entities(WaterEntity.class).isEmpty(), "the shot hit the wall");
		play.run("tick 3");
		assertEquals(Blocks.f_49990_, play.block(0, 63, 29).m_60734_(), "water in front of the wall");
		assertEquals(Blocks.f_50069_, play.block(0, 63, 30).m_60734_(), "the wall stands");
	}

	@Test
	void theElementComesFromTheBlockClicked() {
		chooseCit();
		// Each pair is a block and the Element value it must give: water, stone and ice give 1,
		// grass 2, fire 3, air and dirt 4.
		String[][] blocks = { { "minecraft:water", "1" }, { "minecraft:stone", "1" }, { "minecraft:grass_block", "2" }, { "minecraft:ice", "1" }, { "minecraft:fire", "3" },
				{ "minecraft:air", "4" }, { "minecraft:dirt", "4" } };
		for (String[] block : blocks) {
			element(block[0]);
			assertEquals(Double.parseDouble(block[1]), play.vars().Element, block[0]);
		}
		// Using water without sneaking must leave the 4 from dirt in place, on the server and in
		// the client copy.
		play.run("setblock 5 63 5 minecraft:water", "useon 5 63 5");
		assertEquals(4, play.vars().Element, "only sneaking chooses");
		assertEquals(4, Play.vars(play.game.client).Element, "client copy");
	}

	@Test
	void sneakingRWithAirToTheEastChoosesAir() {
		chooseCit();
		element("minecraft:water");
		// With the offhand emptied and a block at 1 64 0, a sneaking press must keep Element at 1;
		// clearing that block turns the same press into 4.
		play.run("offhand air", "setblock 1 64 0 minecraft:stone", "sneak on", "key key.pcm.rw");
		assertEquals(1, play.vars().Element);
		play.run("setblock 1 64 0 minecraft:air", "key key.pcm.rw");
		assertEquals(4, play.vars().Element);
	}

	@Test
	void earthLaunchesThePlayerOverLayersOfDirt() {
		chooseCit();
		element("minecraft:grass_block");
		// Holding 2 dirt, the press takes one and sets the motion component f_82480_ to exactly 1.
		play.run("give minecraft:dirt 2", "hold minecraft:dirt", "key key.pcm.rw");
		assertTrue(play.run("inv").contains("1 x minecraft:dirt"));
		assertEquals(1, play.game.player.m_20184_().f_82480_, 1e-9);
		play.run("tick 6");
		// Six ticks later a 5 by 5 by 6 box, x and z from -2 to 2 and y from 55 to 60, 150 blocks
		// in all, must be f_50493_.
		for (int y = 55; y <= 60; y++)
			for (int x = -2; x <= 2; x++)
				for (int z = -2; z <= 2; z++)
					assertEquals(Blocks.f_50493_, play.block(x, y, z).m_60734_(), x + " " + y + " " + z);
		// One block past the box on x, and one above it, must still pass m_60795_, which bounds
		// the layers.
		assertTrue(play.block(3, 60, 0).m_60795_() && play.block(0, 61, 0).m_60795_());
		// After 40 more ticks a creative press must still leave the single dirt.
		play.run("tp 0.5 64 0.5", "tick 40", "gamemode creative", "key key.pcm.rw");
		assertTrue(play.run("inv").contains("1 x minecraft:dirt"), "creative keeps its dirt");
	}

	@Test
	void fireSummonsOneFireballForEveryEntityNear() {
		chooseCit();
		element("minecraft:fire");
		// Holding 3 magma blocks, the first press makes one fireball and records one particle
		// entry ending in " 50".
		play.run("give minecraft:magma_block 3", "hold minecraft:magma_block", "key key.pcm.rw");
		assertEquals(1, entities(LargeFireball.class).size());
		assertEquals(1, play.level().particles.size());
		assertTrue(play.level().particles.get(0).endsWith(" 50"));
		// After 40 ticks the second press adds two fireballs, one each for the player and the
		// first fireball, giving 3, and the magma goes from 3 through 2 to 1.
		play.run("tick 40", "key key.pcm.rw");
		assertEquals(3, entities(LargeFireball.class).size(), "the player and the first fireball");
		assertTrue(play.run("inv").contains("1 x minecraft:magma_block"));
		// Unlike the dirt in the earth test, a creative press still takes the last magma block.
		play.run("tick 40", "gamemode creative", "key key.pcm.rw");
		assertFalse(play.run("inv").contains("magma_block"), "magma is taken in creative too");
	}

	@Test
	void theBallaIsRemovedUnlessRidden() {
		chooseCit();
		element("minecraft:air");
		// An unridden balla starts with motion 1 1 1 and, one tick later, has effect f_19591_.
		play.run("key key.pcm.rw");
		BallaEntity alone = entities(BallaEntity.class).get(0);
		assertEquals("1.00 1.00 1.00", alone.m_20184_().toString());
		play.run("tick");
		assertTrue(alone.m_21023_(MobEffects.f_19591_));
		// At 41 ticks a second balla is summoned and ridden; 158 more ticks bring the first to 199
		// ticks, still present, and one more tick, the 200th, removes it.
		play.run("tick 40", "key key.pcm.rw", "ride");
		BallaEntity ridden = entities(BallaEntity.class).stream().filter(b -> b != alone).findFirst().get();
		assertEquals(ridden, play.game.player.m_20202_());
		play.run("tick 158");
		assertFalse(alone.m_213877_(), "still there after 199 ticks");
		play.run("tick");
		assertTrue(alone.m_213877_());
		// The ridden one outlives 200 more ticks and is the only balla left, with the rider at its
		// position.
		play.run("tick 200");
		assertFalse(ridden.m_213877_());
		assertEquals(List.of(ridden), entities(BallaEntity.class));
		assertEquals(ridden.m_20182_().toString(), play.game.player.m_20182_().toString(), "the rider sits on it");
		// Sneaking dismounts within one tick; from then the ridden balla lasts 199 ticks and goes
		// on the 200th, like the unridden one.
		play.run("sneak on", "tick");
		assertNull(play.game.player.m_20202_(), "sneaking gets off");
		play.run("tick 199");
		assertFalse(ridden.m_213877_());
		play.run("tick");
		assertTrue(ridden.m_213877_(), "gone 200 ticks after the rider got off");
	}

	@Test
	void anAttackWaitsForTheCooldown() {
		chooseCit();
		element("minecraft:air");
		// A press 39 ticks after the first summons nothing; one tick later, at 40, the second
		// balla appears.
		play.run("key key.pcm.rw", "tick 39", "key key.pcm.rw");
		assertEquals(1, entities(BallaEntity.class).size());
		play.run("tick", "key key.pcm.rw");
		assertEquals(2, entities(BallaEntity.class).size());
	}
}
