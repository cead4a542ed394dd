/*
 * These tests check the collar blocks. They place and wear a collar through typed actions, check
 * facing against the player's yaw, and read the outline and collision shapes of every pcm block
 * for each horizontal facing. They also check how rotation and mirroring change FACING.
 */
package net.mcreator.pcm.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Play;
import net.mcreator.pcm.init.PcmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.registries.ForgeRegistries;

class CollarTest {
	private final Play play = new Play();

	/**
	 * This takes every block in the pcm namespace, so a newly added block is tested too and must
	 * have `Collar1Block.FACING`.
	 */
	private static List<Block> collars() {
		return ForgeRegistries.BLOCKS.getValues().stream().filter(b -> ForgeRegistries.BLOCKS.getKey(b).getNamespace().equals("pcm")).toList();
	}

	/**
	 * Builds the default state with the given FACING and reads its outline at the origin with the
	 * empty collision context, as a list of boxes.
	 */
	private List<AABB> outline(Block collar, Direction facing) {
		BlockState state = collar.m_49966_().m_61124_(Collar1Block.FACING, facing);
		return collar.m_5940_(state, play.level(), BlockPos.f_121853_, CollisionContext.m_82749_()).m_83299_();
	}

	@Test
	void aPlacedCollarFacesThePlayerAndIsWornWhenClicked() {
		// Yaw 0 places the collar facing north, as the printed block state shows.
		String out = play.run("give pcm:collar_2", "hold pcm:collar_2", "look 0 0", "place 0 64 2", "useon 0 64 2");
		assertTrue(out.contains("Block at 0 64 2: pcm:collar_2[facing=north]"), out);
		assertEquals(PcmModBlocks.COLLAR_2.get().m_5456_(), play.game.player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertTrue(play.block(0, 64, 2).m_60795_());
		// The use line is printed before the equip sound, and the sound comes from the collar's
		// old position.
		assertTrue(out.contains("> useon 0 64 2\nUsing pcm:collar_2[facing=north] at 0 64 2\n[sound] pcm:collarequip at 0 64 2\n"), out);
		assertTrue(play.run("inv").contains("head: 1 x pcm:collar_2"));
		assertEquals("> tooltip pcm:collar_2\nIts red like redstone\n", play.run("tooltip pcm:collar_2"));
		assertTrue(play.run("tooltip pcm:collar_halloween").endsWith("spooky\nDon't eat the candy, It doesn't taste good.\n"));
	}

	@Test
	void everyCollarFacesAwayFromThePlayersLook() {
		String[] yaws = { "0", "90", "180", "270" };
		// The facings match the yaws index by index: 0 gives north, 90 gives east, 180 gives south
		// and 270 gives west.
		Direction[] placed = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };
		for (Block collar : collars()) {
			String id = ForgeRegistries.BLOCKS.getKey(collar).toString();
			// Four of each collar are given, one for each yaw.
			play.run("give " + id + " 4", "hold " + id);
			for (int i = 0; i < 4; i++) {
				play.run("look " + yaws[i] + " 0", "place " + i + " 64 3");
				assertEquals(placed[i], play.block(i, 64, 3).m_61143_(Collar1Block.FACING), id + " placed looking " + yaws[i]);
				// Each placed collar is cleared with air so that later placements and blocks don't
				// interfere.
				play.run("setblock " + i + " 64 3 minecraft:air");
			}
		}
	}

	@Test
	void outlinesStayInTheCellAndNothingCollides() {
		for (Block collar : collars())
			for (Direction facing : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
				List<AABB> boxes = outline(collar, facing);
				// Every outline has more than one box, so the shape is made of several parts.
				assertTrue(boxes.size() > 1, collar + " " + facing);
				for (AABB box : boxes)
					assertTrue(box.f_82288_ >= 0 && box.f_82289_ >= 0 && box.f_82290_ >= 0 && box.f_82291_ <= 1 && box.f_82292_ <= 1 && box.f_82293_ <= 1, collar + " " + facing + " " + box);
				BlockState state = collar.m_49966_().m_61124_(Collar1Block.FACING, facing);
				// The collision shape is checked for being empty, so nothing standing on or
				// walking into a collar is blocked.
				assertTrue(collar.m_5909_(state, play.level(), BlockPos.f_121853_, CollisionContext.m_82749_()).m_83281_(), collar + " collides");
			}
	}

	@Test
	void southOutlinesAreNorthOutlinesTurnedRound() {
		for (Block collar : List.of(PcmModBlocks.COLLAR_1.get(), PcmModBlocks.COLLAR_2.get(), PcmModBlocks.COLLAR_4.get())) {
			// A half turn about the cell's vertical centre line maps x to 1 - x and z to 1 - z,
			// which swaps min and max. For example, a box from x 0.2 to 0.5 becomes one from 0.5
			// to 0.8.
			List<AABB> turned = outline(collar, Direction.NORTH).stream().map(b -> new AABB(1 - b.f_82291_, b.f_82289_, 1 - b.f_82293_, 1 - b.f_82288_, b.f_82292_, 1 - b.f_82290_)).toList();
			List<AABB> south = outline(collar, Direction.SOUTH);
			assertEquals(turned.size(), south.size(), collar.toString());
			for (AABB box : turned)
				assertTrue(south.stream().anyMatch(s -> close(s, box)), collar + ": no SOUTH box for " + box);
		}
	}

	private static boolean close(AABB a, AABB b) {
		// The tolerance absorbs rounding from computing 1 - x in doubles.
		double e = 1e-9;
		return Math.abs(a.f_82288_ - b.f_82288_) < e && Math.abs(a.f_82289_ - b.f_82289_) < e && Math.abs(a.f_82290_ - b.f_82290_) < e && Math.abs(a.f_82291_ - b.f_82291_) < e
				&& Math.abs(a.f_82292_ - b.f_82292_) < e && Math.abs(a.f_82293_ - b.f_82293_) < e;
	}

	@Test
	void onlyAnotherItemReplacesAPlacedCollar() {
		// The second placement of the same collar on a placed collar leaves the block and the
		// stack as they were.
		play.run("give pcm:collar_1 2", "give pcm:collar_3", "hold pcm:collar_1", "place 0 64 2", "place 0 64 2");
		assertEquals(PcmModBlocks.COLLAR_1.get(), play.block(0, 64, 2).m_60734_());
		assertTrue(play.run("inv").contains("1 x pcm:collar_1"), "the second collar was not used");
		// A different collar on the same spot replaces the one already there.
		play.run("hold pcm:collar_3", "place 0 64 2");
		assertEquals(PcmModBlocks.COLLAR_3.get(), play.block(0, 64, 2).m_60734_());
	}

	@Test
	void facingTurnsAndMirrorsWithTheStructure() {
		Block collar = PcmModBlocks.COLLAR_5.get();
		BlockState north = collar.m_49966_().m_61124_(Collar1Block.FACING, Direction.NORTH);
		BlockState east = north.m_61124_(Collar1Block.FACING, Direction.EAST);
		// A quarter turn clockwise takes north to east and a turn counterclockwise takes it to
		// west. LEFT_RIGHT swaps north and south, while FRONT_BACK keeps north and swaps east and
		// west.
		assertEquals(Direction.EAST, collar.m_6843_(north, Rotation.CLOCKWISE_90).m_61143_(Collar1Block.FACING));
		assertEquals(Direction.WEST, collar.m_6843_(north, Rotation.COUNTERCLOCKWISE_90).m_61143_(Collar1Block.FACING));
		assertEquals(Direction.SOUTH, collar.m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(Collar1Block.FACING));
		assertEquals(Direction.NORTH, collar.m_6943_(north, Mirror.FRONT_BACK).m_61143_(Collar1Block.FACING));
		assertEquals(Direction.WEST, collar.m_6943_(east, Mirror.FRONT_BACK).m_61143_(Collar1Block.FACING));
	}

	@Test
	void aCollarIsNotWornOverAnother() {
		// Collar_1 is worn first, and the medal collar is placed beside where it stood.
		play.run("give pcm:collar_1", "give pcm:medal_collar_iron", "hold pcm:collar_1", "place 0 64 2", "useon 0 64 2", "hold pcm:medal_collar_iron", "place 1 64 2");
		String out = play.run("useon 1 64 2");
		assertEquals(PcmModBlocks.MEDAL_COLLAR_IRON.get(), play.block(1, 64, 2).m_60734_());
		assertEquals(PcmModBlocks.COLLAR_1.get().m_5456_(), play.game.player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		// With the head slot taken, using the second collar leaves the block in place, keeps the
		// worn item and plays no sound.
		assertFalse(out.contains("[sound]"), out);
	}
}
