/*
 * A single-stack epic item whose only custom behaviour in this class is a long tooltip. In order,
 * the tooltip gives a general description, a sneak-plus-right-click hint, four element blocks and
 * then four per-element hand requirements, the last two of which read "---". Colours come from the
 * § formatting codes at the start of each string.
 */
package net.mcreator.pcm.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CitItemItem extends Item {
	public CitItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6 > §eПри ПКМ Помогает вам овладеть стихиями подобно Аангу из мульфильма Аватар"));
		list.add(Component.m_237113_("§eНажав §b[Шифт]§e + Пкм по определённым блокам меняет стихию"));
		// The block lines and the requirement lines follow the same element order and colour
		// codes, so the n-th requirement belongs to the n-th block; keep both lists aligned when
		// editing.
		list.add(Component.m_237113_("§6> §eСписок блоков для стихий:"));
		list.add(Component.m_237113_(" §6> §4Блок Огня"));
		list.add(Component.m_237113_(" §6> §2Дёрн"));
		list.add(Component.m_237113_(" §6> §9Лёд"));
		list.add(Component.m_237113_(" §6> §fВоздух"));
		list.add(Component.m_237113_("§6> §eСписок зависимостей для стихий:"));
		list.add(Component.m_237113_(" §6> §4В руке Блок Магмы"));
		list.add(Component.m_237113_(" §6> §2В руке Земля"));
		list.add(Component.m_237113_(" §6> §9 ---"));
		list.add(Component.m_237113_(" §6> §f ---"));
	}
}
