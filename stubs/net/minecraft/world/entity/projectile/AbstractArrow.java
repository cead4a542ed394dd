// Stand-in for Minecraft's AbstractArrow: flies, slows and falls a little each tick, and stops just in front of the first block on its path that has a collision shape.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), motion = m_20184_();
		// Samples the path at up to eight points per block of motion, so a block the path only
		// clips at a corner can be missed, while the game traces the path exactly.
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() * 8));
		BlockPos last = m_20183_();
		// Only blocks are tested along the path; the game's arrow also hits entities it crosses.
		for (int i = 1; i <= steps; i++) {
			Vec3 point = from.m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			BlockState state = m_9236_().m_8055_(pos);
			if (!pos.equals(last) && !state.m_60734_().m_5909_(state, m_9236_(), pos, CollisionContext.m_82749_()).m_83281_()) {
				Direction face = face(last, pos);
				Vec3 hit = onFace(from, motion, pos, face), back = motion.m_82541_().m_82490_(0.05);
				m_6034_(hit.f_82479_ - back.f_82479_, hit.f_82480_ - back.f_82480_, hit.f_82481_ - back.f_82481_);
				m_8060_(new BlockHitResult(hit, face, pos, false));
				return;
			}
			last = pos;
		}
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
	}

	private static Direction face(BlockPos from, BlockPos hit) {
		if (from.m_123341_() != hit.m_123341_())
			return from.m_123341_() < hit.m_123341_() ? Direction.WEST : Direction.EAST;
		if (from.m_123342_() != hit.m_123342_())
			return from.m_123342_() < hit.m_123342_() ? Direction.DOWN : Direction.UP;
		return from.m_123343_() < hit.m_123343_() ? Direction.NORTH : Direction.SOUTH;
	}

	/** Where the path from the point along the motion meets that face of the block. */
	private static Vec3 onFace(Vec3 from, Vec3 motion, BlockPos pos, Direction face) {
		double t;
		if (face == Direction.WEST || face == Direction.EAST)
			t = (pos.m_123341_() + (face == Direction.WEST ? 0 : 1) - from.f_82479_) / motion.f_82479_;
		else if (face == Direction.DOWN || face == Direction.UP)
			t = (pos.m_123342_() + (face == Direction.DOWN ? 0 : 1) - from.f_82480_) / motion.f_82480_;
		else
			t = (pos.m_123343_() + (face == Direction.NORTH ? 0 : 1) - from.f_82481_) / motion.f_82481_;
		return from.m_82549_(motion.m_82490_(t));
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
