/*
 * A single-stack epic item whose class only adds a tooltip. The description is split across two
 * literal strings, each shown as its own tooltip row, and the first ends in a space.
 */
package net.mcreator.pcm.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ImpPcmItem extends Item {
	public ImpPcmItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§eПри Пкм по сущности заставляето стальных "));
		list.add(Component.m_237113_("§eСущьностей в радиусе семи блоков напасть на ту на которую нажали"));
	}
}
