/*
 * An item whose sneak-use cycles the player's selected ability number, stored as the double field
 * what in the player-variables capability and synced after each change. Its tooltip adds four
 * fixed lines of colour-coded text, which say that Shift+right-click changes the ability and then
 * head an abilities list. When a recipe uses the item, it hands back a new stack of itself.
 */
package net.mcreator.pcm.item;

import java.util.List;

import net.mcreator.pcm.network.PcmModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class YuaryrItem extends Item {
	public YuaryrItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack stack) {
		// Builds a new stack from this item rather than copying the input stack, so any tags or
		// damage on the input are not carried into the remainder.
		return new ItemStack(this);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The § codes are Minecraft text formatting codes, and the empty line adds a blank gap
		// before the abilities heading.
		list.add((Component.m_237113_("§6При §eShift+ПКМ §6изменяет сопособность")));
		list.add((Component.m_237113_("")));
		list.add((Component.m_237113_("§6Способности§e:")));
		list.add((Component.m_237113_(" §6>§e")));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent result is computed first, so both branches hand back its stack.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Shift+right-click moves the chosen ability on to the next one; after 9 it starts again at 0.
		if (entity.m_6144_()) {
			// Reads what from the capability, or from a fresh default PlayerVariables when none is
			// attached, then adds 1 and wraps with % 10: 3 gives 4, and 9 gives 10 % 10 = 0. With
			// no capability, the ifPresent below stores nothing, so the computed value is dropped.
			double _setval = ((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).what + 1) % 10;
			entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.what = _setval;
				capability.syncPlayerVariables(entity);
			});
			return InteractionResultHolder.m_19092_(ar.m_19095_(), world.m_5776_());
		}
		return ar;
	}
}
