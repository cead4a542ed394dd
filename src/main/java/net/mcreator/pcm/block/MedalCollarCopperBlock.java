package net.mcreator.pcm.block;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;

/**
 * The medal collars have the WIP collar's shape and behaviour; their own shape and text are not
 * known, so they show no tooltip.
 */
public class MedalCollarCopperBlock extends WIPCollarBlock {
	/**
	 * This adds nothing and does not call super, so no tooltip lines from WIPCollarBlock appear.
	 */
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
	}
}
