/*
 * Queues a task with a delay of 4 that places Blocks.f_49990_'s state at the given spot. That task
 * then queues, 2 later, placing Blocks.f_50016_'s state at the same spot.
 */
package net.mcreator.pcm.procedures;

import net.mcreator.pcm.PcmMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WaterKazhdyiTikPriPoliotieSnariadaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		PcmMod.queueServerWork(4, () -> {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_49990_.m_49966_(), 3);
			PcmMod.queueServerWork(2, () -> world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3));
		});
	}
}
