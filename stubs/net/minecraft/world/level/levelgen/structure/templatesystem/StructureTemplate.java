// Stand-in for Minecraft's StructureTemplate: the blocks of a structure file, placed from an origin.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	record StructureBlockInfo(BlockPos pos, BlockState state) {
	}

	final List<StructureBlockInfo> blocks = new ArrayList<>();

	/** Places every block at origin + its position (the mod places with no rotation or mirror). */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos origin, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		// Settings and pivot are ignored in this stub, while Minecraft rotates and mirrors by
		// them.
		for (StructureBlockInfo block : blocks)
			level.m_7731_(origin.m_7918_(block.pos.m_123341_(), block.pos.m_123342_(), block.pos.m_123343_()), block.state, flags);
		return !blocks.isEmpty();
	}
}
