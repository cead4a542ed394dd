/*
 * An arrow-type shot that also supplies an item stack, built from PcmModItems.LIGHKHT, for its
 * display.
 */
package net.mcreator.pcm.entity;

import net.mcreator.pcm.init.PcmModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LightEntity extends AbstractArrow implements ItemSupplier {
	public LightEntity(EntityType<? extends LightEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is made on each call, and LIGHKHT.get() only works once items are
		// registered.
		return new ItemStack(PcmModItems.LIGHKHT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
