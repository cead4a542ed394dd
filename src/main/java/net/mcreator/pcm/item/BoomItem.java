/*
 * A stackable epic-rarity item that adds one yellow tooltip line. On right-click it runs
 * BoomPriPoluchieniiPriedmietaPoRietsieptuProcedure with the world and the player.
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

public class BoomItem extends Item {
	public BoomItem() {
		// Stacks to 64, with the EPIC rarity colour on its name.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§eПри ПКМ Делает Удар Разрушающий Даже Камень (если в руке кирка)"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is computed first and returned unchanged, so the procedure never
		// alters how the game treats the interaction; this method runs on both client and server,
		// so the procedure is called once on each side per use.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BoomPriPoluchieniiPriedmietaPoRietsieptuProcedure.execute(world, entity);
		return ar;
	}
}
