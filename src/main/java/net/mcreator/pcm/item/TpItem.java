/*
 * A common item stacking to 64 that adds a two-line tooltip and nothing else; the second line
 * starts with a gold prefix and then switches back to yellow through its § codes.
 */
package net.mcreator.pcm.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TpItem extends Item {
	public TpItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§eПри Пкм Может Телепортировать на Любые Координаты и в Любые Измерения"));
		list.add(Component.m_237113_("§6(Часть Пасхалки) §eКроме Измерения Камня Души"));
	}
}
