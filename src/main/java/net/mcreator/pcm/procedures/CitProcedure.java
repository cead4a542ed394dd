/*
 * On a block right-click, when the player's what is 7, cit is true and the player sneaks, this
 * code sets the capability's Element from the clicked block's type. Two block types give 1, and
 * three other types give 2, 3 and 4. Any other block leaves Element unchanged.
 */
package net.mcreator.pcm.procedures;

import javax.annotation.Nullable;

import net.mcreator.pcm.network.PcmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CitProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The same hand filter as the item handler: events for the other hand are dropped.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The integer block coordinates are widened to double here and turned back into a BlockPos
		// through BlockPos.m_274561_ below.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// Sneak-clicking a block with the cit ability selected picks the element from the block type
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// From 0, what reaches 7 after seven presses of the Shift+right-click cycle on YuaryrItem,
		// and cit becomes true only after the CIT_ITEM unlock.
		if ((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).what == 7
				&& (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).cit) {
			if (entity.m_6144_()) {
				// Each check reads the block state again, and each compares against different
				// block constants. So at most one assignment happens per click, and later checks
				// cannot overwrite an earlier match.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_49990_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50126_) {
					{
						// Element is written only through ifPresent, so with no capability
						// attached the click changes nothing.
						double _setval = 1;
						entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Element = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50440_) {
					{
						double _setval = 2;
						entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Element = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50083_) {
					{
						double _setval = 3;
						entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Element = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_) {
					{
						double _setval = 4;
						entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Element = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
