/*
 * Breaks up to fifteen blocks around the given point: the full 3x3 square in the plane of fixed x,
 * with y and z each offset by -1, 0 or +1, plus a column of three at x + 1 and another at x - 1.
 * Each position is tested on its own and is removed through Block.m_49892_ and world.m_46961_ only
 * when the harvest-level helper returns 0 for its state and its block is not Blocks.f_50752_.
 * Positions run in a fixed order and each test reads the world afresh, so removals made earlier
 * are seen by later tests.
 */
package net.mcreator.pcm.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;

public class StrelaProcedure {
	/**
	 * All fifteen positions are offsets from the same x, y and z; each offset is added to the
	 * double before BlockPos.m_274561_ builds the position, and world.m_8055_ is called anew in
	 * every test and body rather than cached.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The anonymous object exists only to host getHarvestLevel; each of the fifteen tests
		// builds its own identical copy, so a change to the rule has to be made in all of them.
		if (new Object() {
			// Walks TierSortingRegistry's sorted tiers, skips any tier whose tag is null, takes
			// the first whose tag the state matches through m_204336_ and maps it with
			// Tier::m_6604_; when no tier matches, the result is 0.
			public int getHarvestLevel(BlockState _bs) {
				// When several tier tags match, sort order decides; for example a state in no tier
				// tag yields 0 and can be removed, while one whose first matching tier maps to 2
				// fails the test and stays.
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
						.orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y, z))) == 0 && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
			{
				// The offset used here must equal the one in the condition above; each branch
				// spells it out four times, in the two reads of the test, here, and in the
				// m_49892_ call.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// The block entity at that spot is passed along, so drops that depend on it keep
				// its data.
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), world.m_7702_(_pos));
				// Called only after m_49892_ has read world.m_8055_ and world.m_7702_ at _pos, so
				// those reads see the block that passed the test.
				world.m_46961_(_pos, false);
			}
		}
		// Directly above the centre; every test from here on repeats the centre's pattern with
		// only the offset changed.
		if (new Object() {
			public int getHarvestLevel(BlockState _bs) {
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
						.orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y + 1, z))) == 0 && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != Blocks.f_50752_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y + 1, z), world.m_7702_(_pos));
				world.m_46961_(_pos, false);
			}
		}
		// Directly below the centre.
		if (new Object() {
			public int getHarvestLevel(BlockState _bs) {
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
						.orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))) == 0 && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50752_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y - 1, z), world.m_7702_(_pos));
				world.m_46961_(_pos, false);
			}
		}
		// Level neighbour at z + 1, same x and y.
		if (new Object() {
			public int getHarvestLevel(BlockState _bs) {
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
						.orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == 0 && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != Blocks.f_50752_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z + 1), world.m_7702_(_pos));
				world.m_46961_(_pos, false);
			}
		}
		// Level neighbour at z - 1.
		if (new Object() {
			public int getHarvestLevel(BlockState _bs) {
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
						.orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == 0 && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != Blocks.f_50752_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z - 1), world.m_7702_(_pos));
				world.m_46961_(_pos, false);
			}
		}
		// First of four y and z diagonals that, with the five positions before, fill the 3x3
		// square in the plane of x.
		if (new Object() {
			public int getHarvestLevel(BlockState _bs) {
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
						.orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))) == 0 && world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() != Blocks.f_50752_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y + 1, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y + 1, z + 1), world.m_7702_(_pos));
				world.m_46961_(_pos, false);
			}
		}
		// The operands are swapped here: the block is compared first, and since && short-circuits,
		// the tier lookup is skipped for Blocks.f_50752_; which blocks get removed is the same as
		// in the other tests.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() != Blocks.f_50752_
				&& new Object() {
					public int getHarvestLevel(BlockState _bs) {
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_)
								.findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))) == 0) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y + 1, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y + 1, z - 1), world.m_7702_(_pos));
				world.m_46961_(_pos, false);
			}
		}
		// Below and toward z + 1.
		if (new Object() {
			public int getHarvestLevel(BlockState _bs) {
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
						.orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))) == 0 && world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() != Blocks.f_50752_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y - 1, z + 1), world.m_7702_(_pos));
				world.m_46961_(_pos, false);
			}
		}
		// Below and toward z - 1, the last position of the square.
		if (new Object() {
			public int getHarvestLevel(BlockState _bs) {
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
						.orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))) == 0 && world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() != Blocks.f_50752_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y - 1, z - 1), world.m_7702_(_pos));
				world.m_46961_(_pos, false);
			}
		}
		// The remaining six positions form a column of three at x + 1 and another at x - 1; none
		// combines an x offset with a z offset.
		if (new Object() {
			public int getHarvestLevel(BlockState _bs) {
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
						.orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))) == 0 && world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() != Blocks.f_50752_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x + 1, y + 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 1, y + 1, z), world.m_7702_(_pos));
				world.m_46961_(_pos, false);
			}
		}
		// Above and toward x - 1.
		if (new Object() {
			public int getHarvestLevel(BlockState _bs) {
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
						.orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))) == 0 && world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() != Blocks.f_50752_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x - 1, y + 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x - 1, y + 1, z), world.m_7702_(_pos));
				world.m_46961_(_pos, false);
			}
		}
		// Below and toward x + 1.
		if (new Object() {
			public int getHarvestLevel(BlockState _bs) {
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
						.orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))) == 0 && world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() != Blocks.f_50752_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x + 1, y - 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 1, y - 1, z), world.m_7702_(_pos));
				world.m_46961_(_pos, false);
			}
		}
		// Below and toward x - 1.
		if (new Object() {
			public int getHarvestLevel(BlockState _bs) {
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
						.orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))) == 0 && world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() != Blocks.f_50752_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x - 1, y - 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x - 1, y - 1, z), world.m_7702_(_pos));
				world.m_46961_(_pos, false);
			}
		}
		// Level neighbour at x + 1.
		if (new Object() {
			public int getHarvestLevel(BlockState _bs) {
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
						.orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == 0 && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != Blocks.f_50752_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 1, y, z), world.m_7702_(_pos));
				world.m_46961_(_pos, false);
			}
		}
		// Level neighbour at x - 1; like every other test, a failure only skips this block, and
		// the method returns nothing about how many were removed.
		if (new Object() {
			public int getHarvestLevel(BlockState _bs) {
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
						.orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == 0 && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != Blocks.f_50752_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x - 1, y, z), world.m_7702_(_pos));
				world.m_46961_(_pos, false);
			}
		}
	}
}
