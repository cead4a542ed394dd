/*
 * A stackable epic item with a one-line tooltip. On right-click it runs
 * BoomPriPoluchieniiPriedmietaPoRietsieptuProcedure, the same procedure BoomItem runs, so the two
 * items behave the same on use and differ only in their tooltip text.
 */
package net.mcreator.pcm.item;

import java.util.List;

import net.mcreator.pcm.procedures.BoomPriPoluchieniiPriedmietaPoRietsieptuProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LighkhtItem extends Item {
	public LighkhtItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§eПри ПКМ Освещает Определённую территорию (Если в руке есть Редстоун или Светопыль)"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// As in BoomItem, the default use result is kept and returned, and the procedure runs on
		// whichever side calls this method.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BoomPriPoluchieniiPriedmietaPoRietsieptuProcedure.execute(world, entity);
		return ar;
	}
}
