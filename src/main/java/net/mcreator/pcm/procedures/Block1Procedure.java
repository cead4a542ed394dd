/*
 * Schedules one job, through PcmMod.queueServerWork, that rewrites the block at a given position
 * and up to fourteen nearby positions, each to one of eight blocks picked at random. The centre
 * position is rewritten no matter what it holds. A neighbour is rewritten only when its current
 * block is Blocks.f_152550_ or Blocks.f_50069_. Every rewrite runs the same cascade of
 * Math.random() draws and calls world.m_7731_ with the value 3, and no state is kept between calls
 * to execute.
 */
package net.mcreator.pcm.procedures;

import net.mcreator.pcm.PcmMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Stateless holder for the static execute method; each call works only from its arguments and the
 * world it is given.
 */
public class Block1Procedure {
	/**
	 * Returns as soon as the job is queued. All reads and writes of world happen inside the
	 * lambda, so the neighbour checks see the world as it is when the job runs, not as it was when
	 * execute was called. Each BlockPos in the job is built from x, y and z after adding an offset
	 * of -1, 0 or +1, so the fifteen positions touched are all distinct and none is written twice
	 * in one job.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Two ticks later, turn this block and any neighbouring deepslate or stone into a random stone variant
		PcmMod.queueServerWork(2, () -> {
			// Each branch draws a fresh Math.random(), so the thresholds are not the real odds: a
			// branch is reached only when every earlier draw failed. Traced: f_50264_ gets 0.05,
			// f_50089_ 0.95×0.2=0.19, f_49995_ 0.95×0.8×0.4=0.304, f_50059_ 0.456×0.5=0.228,
			// f_50173_ 0.228×0.7=0.1596, f_49996_ 0.0684×0.8=0.05472, f_49997_
			// 0.01368×0.9=0.012312, and the final else the remaining 0.001368. These sum to 1, so
			// exactly one write happens for the centre.
			if (Math.random() < 0.05) {
				// The same flag value 3 and the same eight blocks in the same order appear in all
				// fifteen cascades; changing one cascade alone makes that position's odds differ
				// from the rest.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50264_.m_49966_(), 3);
			} else if (Math.random() < 0.2) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50089_.m_49966_(), 3);
			} else if (Math.random() < 0.4) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_49995_.m_49966_(), 3);
			} else if (Math.random() < 0.5) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50059_.m_49966_(), 3);
			} else if (Math.random() < 0.7) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50173_.m_49966_(), 3);
			} else if (Math.random() < 0.8) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_49996_.m_49966_(), 3);
			} else if (Math.random() < 0.9) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_49997_.m_49966_(), 3);
			} else {
				// Reached only when all seven draws above fail, about 0.0014 of the time, roughly
				// once in 730 jobs for this position.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_152505_.m_49966_(), 3);
			}
			// Neighbour directly above. The block there is read once per comparison, and each
			// comparison is a reference check against one of the two Blocks fields. So only those
			// two exact blocks qualify, and anything else, air included, is left unchanged.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_152550_ || world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50069_) {
				// Same cascade as the centre but with its own fresh draws, so each qualifying
				// neighbour gets an independent pick with the odds traced for the centre.
				if (Math.random() < 0.05) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50264_.m_49966_(), 3);
				} else if (Math.random() < 0.2) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50089_.m_49966_(), 3);
				} else if (Math.random() < 0.4) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_49995_.m_49966_(), 3);
				} else if (Math.random() < 0.5) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50059_.m_49966_(), 3);
				} else if (Math.random() < 0.7) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50173_.m_49966_(), 3);
				} else if (Math.random() < 0.8) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_49996_.m_49966_(), 3);
				} else if (Math.random() < 0.9) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_49997_.m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_152505_.m_49966_(), 3);
				}
			}
			// Neighbour directly below. The centre write made before this check never affects it,
			// since the centre is not one of the positions tested.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_152550_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50069_) {
				// Independent pick for the block below; the odds match the centre trace.
				if (Math.random() < 0.05) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50264_.m_49966_(), 3);
				} else if (Math.random() < 0.2) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50089_.m_49966_(), 3);
				} else if (Math.random() < 0.4) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_49995_.m_49966_(), 3);
				} else if (Math.random() < 0.5) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50059_.m_49966_(), 3);
				} else if (Math.random() < 0.7) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50173_.m_49966_(), 3);
				} else if (Math.random() < 0.8) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_49996_.m_49966_(), 3);
				} else if (Math.random() < 0.9) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_49997_.m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_152505_.m_49966_(), 3);
				}
			}
			// Face neighbour one step along +z, at the same x and y.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_152550_ || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50069_) {
				// Fresh draws again, so two qualifying neighbours can end up as different blocks,
				// or as the same one, purely by chance.
				if (Math.random() < 0.05) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50264_.m_49966_(), 3);
				} else if (Math.random() < 0.2) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50089_.m_49966_(), 3);
				} else if (Math.random() < 0.4) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_49995_.m_49966_(), 3);
				} else if (Math.random() < 0.5) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50059_.m_49966_(), 3);
				} else if (Math.random() < 0.7) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50173_.m_49966_(), 3);
				} else if (Math.random() < 0.8) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_49996_.m_49966_(), 3);
				} else if (Math.random() < 0.9) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_49997_.m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_152505_.m_49966_(), 3);
				}
			}
			// Face neighbour one step along -z; with the +z check this completes the y and z face
			// neighbours, while the x face neighbours come last in the job.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_152550_ || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50069_) {
				if (Math.random() < 0.05) {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50264_.m_49966_(), 3);
				} else if (Math.random() < 0.2) {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50089_.m_49966_(), 3);
				} else if (Math.random() < 0.4) {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_49995_.m_49966_(), 3);
				} else if (Math.random() < 0.5) {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50059_.m_49966_(), 3);
				} else if (Math.random() < 0.7) {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50173_.m_49966_(), 3);
				} else if (Math.random() < 0.8) {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_49996_.m_49966_(), 3);
				} else if (Math.random() < 0.9) {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_49997_.m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_152505_.m_49966_(), 3);
				}
			}
			// First of four diagonals in the y-z plane: y and z both shift by one while x stays
			// fixed.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == Blocks.f_152550_ || world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == Blocks.f_50069_) {
				// Picks for the upper +z diagonal; the result does not depend on what the face
				// neighbours became.
				if (Math.random() < 0.05) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50264_.m_49966_(), 3);
				} else if (Math.random() < 0.2) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50089_.m_49966_(), 3);
				} else if (Math.random() < 0.4) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_49995_.m_49966_(), 3);
				} else if (Math.random() < 0.5) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50059_.m_49966_(), 3);
				} else if (Math.random() < 0.7) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50173_.m_49966_(), 3);
				} else if (Math.random() < 0.8) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_49996_.m_49966_(), 3);
				} else if (Math.random() < 0.9) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_49997_.m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_152505_.m_49966_(), 3);
				}
			}
			// Upper diagonal on the -z side.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == Blocks.f_152550_ || world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == Blocks.f_50069_) {
				// Independent pick for the upper -z diagonal.
				if (Math.random() < 0.05) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_50264_.m_49966_(), 3);
				} else if (Math.random() < 0.2) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_50089_.m_49966_(), 3);
				} else if (Math.random() < 0.4) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_49995_.m_49966_(), 3);
				} else if (Math.random() < 0.5) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_50059_.m_49966_(), 3);
				} else if (Math.random() < 0.7) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_50173_.m_49966_(), 3);
				} else if (Math.random() < 0.8) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_49996_.m_49966_(), 3);
				} else if (Math.random() < 0.9) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_49997_.m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_152505_.m_49966_(), 3);
				}
			}
			// Lower diagonal on the +z side.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == Blocks.f_152550_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == Blocks.f_50069_) {
				// Independent pick for the lower +z diagonal.
				if (Math.random() < 0.05) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_50264_.m_49966_(), 3);
				} else if (Math.random() < 0.2) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_50089_.m_49966_(), 3);
				} else if (Math.random() < 0.4) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_49995_.m_49966_(), 3);
				} else if (Math.random() < 0.5) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_50059_.m_49966_(), 3);
				} else if (Math.random() < 0.7) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_50173_.m_49966_(), 3);
				} else if (Math.random() < 0.8) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_49996_.m_49966_(), 3);
				} else if (Math.random() < 0.9) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_49997_.m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_152505_.m_49966_(), 3);
				}
			}
			// Lower diagonal on the -z side, the last of the y-z plane diagonals.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == Blocks.f_152550_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == Blocks.f_50069_) {
				// Independent pick for the lower -z diagonal.
				if (Math.random() < 0.05) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), Blocks.f_50264_.m_49966_(), 3);
				} else if (Math.random() < 0.2) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), Blocks.f_50089_.m_49966_(), 3);
				} else if (Math.random() < 0.4) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), Blocks.f_49995_.m_49966_(), 3);
				} else if (Math.random() < 0.5) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), Blocks.f_50059_.m_49966_(), 3);
				} else if (Math.random() < 0.7) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), Blocks.f_50173_.m_49966_(), 3);
				} else if (Math.random() < 0.8) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), Blocks.f_49996_.m_49966_(), 3);
				} else if (Math.random() < 0.9) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), Blocks.f_49997_.m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), Blocks.f_152505_.m_49966_(), 3);
				}
			}
			// First of four diagonals in the x-y plane: x and y both shift by one while z stays
			// fixed. This mirrors the y-z group above.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == Blocks.f_152550_ || world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == Blocks.f_50069_) {
				// Independent pick for the upper +x diagonal.
				if (Math.random() < 0.05) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50264_.m_49966_(), 3);
				} else if (Math.random() < 0.2) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50089_.m_49966_(), 3);
				} else if (Math.random() < 0.4) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_49995_.m_49966_(), 3);
				} else if (Math.random() < 0.5) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50059_.m_49966_(), 3);
				} else if (Math.random() < 0.7) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50173_.m_49966_(), 3);
				} else if (Math.random() < 0.8) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_49996_.m_49966_(), 3);
				} else if (Math.random() < 0.9) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_49997_.m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_152505_.m_49966_(), 3);
				}
			}
			// Upper diagonal on the -x side.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == Blocks.f_152550_ || world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == Blocks.f_50069_) {
				// Independent pick for the upper -x diagonal.
				if (Math.random() < 0.05) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_50264_.m_49966_(), 3);
				} else if (Math.random() < 0.2) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_50089_.m_49966_(), 3);
				} else if (Math.random() < 0.4) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_49995_.m_49966_(), 3);
				} else if (Math.random() < 0.5) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_50059_.m_49966_(), 3);
				} else if (Math.random() < 0.7) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_50173_.m_49966_(), 3);
				} else if (Math.random() < 0.8) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_49996_.m_49966_(), 3);
				} else if (Math.random() < 0.9) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_49997_.m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_152505_.m_49966_(), 3);
				}
			}
			// Lower diagonal on the +x side.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == Blocks.f_152550_ || world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == Blocks.f_50069_) {
				// Independent pick for the lower +x diagonal.
				if (Math.random() < 0.05) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_50264_.m_49966_(), 3);
				} else if (Math.random() < 0.2) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_50089_.m_49966_(), 3);
				} else if (Math.random() < 0.4) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_49995_.m_49966_(), 3);
				} else if (Math.random() < 0.5) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_50059_.m_49966_(), 3);
				} else if (Math.random() < 0.7) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_50173_.m_49966_(), 3);
				} else if (Math.random() < 0.8) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_49996_.m_49966_(), 3);
				} else if (Math.random() < 0.9) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_49997_.m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_152505_.m_49966_(), 3);
				}
			}
			// Lower diagonal on the -x side, closing the x-y plane group.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == Blocks.f_152550_ || world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == Blocks.f_50069_) {
				// Independent pick for the lower -x diagonal.
				if (Math.random() < 0.05) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), Blocks.f_50264_.m_49966_(), 3);
				} else if (Math.random() < 0.2) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), Blocks.f_50089_.m_49966_(), 3);
				} else if (Math.random() < 0.4) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), Blocks.f_49995_.m_49966_(), 3);
				} else if (Math.random() < 0.5) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), Blocks.f_50059_.m_49966_(), 3);
				} else if (Math.random() < 0.7) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), Blocks.f_50173_.m_49966_(), 3);
				} else if (Math.random() < 0.8) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), Blocks.f_49996_.m_49966_(), 3);
				} else if (Math.random() < 0.9) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), Blocks.f_49997_.m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), Blocks.f_152505_.m_49966_(), 3);
				}
			}
			// Face neighbour one step along +x, at the same y and z. It is checked after all the
			// diagonals, but the order has no effect on the outcome because no earlier write in
			// the job touches this position.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_152550_ || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50069_) {
				// Independent pick for the +x face neighbour.
				if (Math.random() < 0.05) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50264_.m_49966_(), 3);
				} else if (Math.random() < 0.2) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50089_.m_49966_(), 3);
				} else if (Math.random() < 0.4) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_49995_.m_49966_(), 3);
				} else if (Math.random() < 0.5) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50059_.m_49966_(), 3);
				} else if (Math.random() < 0.7) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50173_.m_49966_(), 3);
				} else if (Math.random() < 0.8) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_49996_.m_49966_(), 3);
				} else if (Math.random() < 0.9) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_49997_.m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_152505_.m_49966_(), 3);
				}
			}
			// Last of the fourteen neighbour checks. Together they cover the six face neighbours
			// and the eight edge neighbours that shift y along with x or z. The four same-level
			// diagonals (x±1 with z±1) and the eight corners are never examined, so blocks there
			// stay as they are.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_152550_ || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50069_) {
				// Final independent pick. With the centre included, a single job performs between
				// one and fifteen writes, depending on how many of the fourteen neighbours held
				// one of the two qualifying blocks when the job ran.
				if (Math.random() < 0.05) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50264_.m_49966_(), 3);
				} else if (Math.random() < 0.2) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50089_.m_49966_(), 3);
				} else if (Math.random() < 0.4) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_49995_.m_49966_(), 3);
				} else if (Math.random() < 0.5) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50059_.m_49966_(), 3);
				} else if (Math.random() < 0.7) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50173_.m_49966_(), 3);
				} else if (Math.random() < 0.8) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_49996_.m_49966_(), 3);
				} else if (Math.random() < 0.9) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_49997_.m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_152505_.m_49966_(), 3);
				}
			}
		});
	}
}
