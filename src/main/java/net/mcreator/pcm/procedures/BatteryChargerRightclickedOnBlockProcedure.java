/*
 * Charges the player's portable cloning machine from the used item stack. It first scans the
 * player's inventory for a PORTABLE_CLONING_MACHINE item. If one is found and the PCMDurability
 * player variable is not exactly 1000, it moves charge from the stack into that variable. The
 * stack's available charge is the absolute value of its damage minus 3000, and hurtAndBreak
 * removes what was transferred. The variable is capped at 1000 and synced after each write, then a
 * charging sound plays.
 */
package net.mcreator.pcm.procedures;

import net.mcreator.pcm.init.PcmModItems;
import net.mcreator.pcm.network.PcmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class BatteryChargerRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean PCMInInventory = false;
		{
			PCMInInventory = false;
			// Entities without a modifiable item handler are never counted as holding the machine,
			// so nothing is charged.
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modItemHandlerEntity) {
				for (int _idx = 0; _idx < _modItemHandlerEntity.getSlots(); _idx++) {
					ItemStack itemstackiterator = _modItemHandlerEntity.getStackInSlot(_idx).copy();
					if (itemstackiterator.getItem() == PcmModItems.PORTABLE_CLONING_MACHINE.get()) {
						PCMInInventory = true;
					}
				}
			}
		}
		{
			if (PCMInInventory && !((entity.getData(PcmModVariables.PLAYER_VARIABLES)).PCMDurability == 1000)) {
				// Compares the charge the machine lacks with the charge the stack holds. For
				// example, durability 800 and stack damage 2500 give 200 needed against 500
				// available, so the stack takes 200 damage and durability becomes 1000.
				if (1000 - (entity.getData(PcmModVariables.PLAYER_VARIABLES)).PCMDurability < Math.abs(itemstack.getDamageValue() - 3000)) {
					// Stack damage is applied only on a server level, while the variable is
					// written on both sides.
					if (world instanceof ServerLevel _level)
						itemstack.hurtAndBreak((int) Math.abs((entity.getData(PcmModVariables.PLAYER_VARIABLES)).PCMDurability - 1000), _level, null, _stkprov -> {
						});
					{
						PcmModVariables.PlayerVariables _vars = (entity.getData(PcmModVariables.PLAYER_VARIABLES));
						_vars.PCMDurability = 1000;
						_vars.syncPlayerVariables(entity);
					}
				} else if (1000 - (entity.getData(PcmModVariables.PLAYER_VARIABLES)).PCMDurability == Math.abs(itemstack.getDamageValue() - 3000)) {
					if (world instanceof ServerLevel _level)
						itemstack.hurtAndBreak((int) Math.abs((entity.getData(PcmModVariables.PLAYER_VARIABLES)).PCMDurability - 1000), _level, null, _stkprov -> {
						});
					{
						PcmModVariables.PlayerVariables _vars = (entity.getData(PcmModVariables.PLAYER_VARIABLES));
						_vars.PCMDurability = 1000;
						_vars.syncPlayerVariables(entity);
					}
				} else {
					{
						PcmModVariables.PlayerVariables _vars = (entity.getData(PcmModVariables.PLAYER_VARIABLES));
						// Here the stack holds less than is needed, so all of it is added. For
						// example, durability 500 and damage 2900 give 500 + 100 = 600. The
						// variable is updated before the damage so both steps read the same,
						// undamaged value.
						_vars.PCMDurability = (entity.getData(PcmModVariables.PLAYER_VARIABLES)).PCMDurability + Math.abs(itemstack.getDamageValue() - 3000);
						_vars.syncPlayerVariables(entity);
					}
					if (world instanceof ServerLevel _level)
						itemstack.hurtAndBreak((int) Math.abs(itemstack.getDamageValue() - 3000), _level, null, _stkprov -> {
						});
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server, a null player makes the sound reach every nearby player.
						// The client branch only plays it locally.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pcm:pcm.charging")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pcm:pcm.charging")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
