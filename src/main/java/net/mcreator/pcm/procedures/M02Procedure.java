/*
 * Reports whether the entity's held stack is the mod item YUARYR; a null entity, or one that is
 * not living, gives false.
 */
package net.mcreator.pcm.procedures;

import net.mcreator.pcm.init.PcmModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class M02Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PcmModItems.YUARYR.get()) {
			return true;
		}
		return false;
	}
}
