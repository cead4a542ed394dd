package net.mcreator.pcm.procedures;

import net.mcreator.pcm.init.PcmModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CollarEquipProcedure {
	/**
	 * Wearing a clicked collar: with an empty head slot, the collar block at (x, y, z) goes into it
	 * as its item and the block becomes air.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity nothing changes and no sound plays.
		if (entity == null)
			return;
		// A collar already on the head blocks this. The clicked block then stays in place and no
		// sound plays.
		if (entity instanceof LivingEntity _entity && _entity.m_6844_(EquipmentSlot.HEAD).m_41619_()) {
			// The item is read from the block at this position, so this must run before the block
			// is replaced with air.
			_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()));
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), PcmModSounds.COLLAREQUIP.get(), SoundSource.NEUTRAL, 1, 1);
		}
	}
}
