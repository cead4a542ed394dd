/*
 * An arrow-type shot. When it strikes a block, it passes that block's integer x, y and z to
 * StrelaProcedure. It removes itself on the tick its f_36703_ flag is set.
 */
package net.mcreator.pcm.entity;

import net.mcreator.pcm.procedures.StrelaProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The explosive shot of ability 1: where it hits a block, that block and its neighbours are cleared.
 */
public class FfEntity extends AbstractArrow {
	public FfEntity(EntityType<? extends FfEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		// The parent's block-hit handling runs first; the procedure gets the struck block's
		// coordinates, not the shot's own position.
		super.m_8060_(blockHitResult);
		StrelaProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flag is checked after the parent's tick, so removal happens on the same tick the
		// flag turns on.
		if (this.f_36703_)
			this.m_146870_();
	}
}
