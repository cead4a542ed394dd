// Stand-in for Minecraft's FallingBlockEntity: drops until the block below is not air, then sets its state there.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_50016_.m_49966_();

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.f_20450_, level);
		entity.blockState = state;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		// Always set to air here, while the game leaves the block's fluid, such as water, behind.
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		double speed = m_20184_().f_82480_ - 0.04;
		double y = m_20186_() + speed;
		if (y < -64)
			m_146870_();
		for (int cell = (int) Math.floor(m_20186_()); cell >= Math.floor(y) && !m_213877_(); cell--) {
			BlockPos pos = BlockPos.m_274561_(m_20185_(), cell, m_20189_());
			if (!m_9236_().m_8055_(pos.m_7495_()).m_60795_()) {
				m_9236_().m_7731_(pos, blockState, 3);
				m_146870_();
				return;
			}
		}
		m_6034_(m_20185_(), y, m_20189_());
		m_20334_(0, speed, 0);
	}
}
