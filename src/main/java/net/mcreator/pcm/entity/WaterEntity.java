/*
 * An arrow-type shot. Each tick, after the parent's update, it passes its current position to
 * WaterKazhdyiTikPriPoliotieSnariadaProcedure. It removes itself once its f_36703_ flag is set.
 */
package net.mcreator.pcm.entity;

import net.mcreator.pcm.procedures.WaterKazhdyiTikPriPoliotieSnariadaProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The water shot of the water element: leaves short-lived water along its flight.
 */
public class WaterEntity extends AbstractArrow {
	public WaterEntity(EntityType<? extends WaterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure runs before the flag check, so it is still called once more on the tick
		// the shot lands.
		WaterKazhdyiTikPriPoliotieSnariadaProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		if (this.f_36703_)
			this.m_146870_();
	}
}
