/*
 * Builds the cloning machine's tooltip text. It describes the item in slot 1 of the stack's own
 * item handler as its count and display name, or "N/A." when that slot is empty. It then appends
 * the player's PCMDurability out of 1000.
 */
package net.mcreator.pcm.procedures;

import net.mcreator.pcm.network.PcmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class PortableCloningMachineSpecialInformationProcedure {
	public static String execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return "";
		String storedItem = "";
		if (getItemStackFromItemStackSlot(1, itemstack).getItem() == Blocks.AIR.asItem()) {
			storedItem = "N/A.";
		} else {
			storedItem = getItemStackFromItemStackSlot(1, itemstack).getCount() + " " + getItemStackFromItemStackSlot(1, itemstack).getDisplayName().getString() + ".";
		}
		// Removing ".0" prints whole charges without decimals. For example, 750.0 becomes "Charge:
		// 750/1000.".
		return "Allows for the Cloning of any item.\nCurrent Item Stored: " + storedItem + "\nCharge: " + ("" + (entity.getData(PcmModVariables.PLAYER_VARIABLES)).PCMDurability).replace(".0", "") + "/1000.";
	}

	/**
	 * Returns a copy of the slot's contents, or EMPTY when the stack has no item handler, so a
	 * stack without a handler also reads as "N/A.".
	 */
	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack itemStack) {
		IItemHandler itemHandler = itemStack.getCapability(Capabilities.ItemHandler.ITEM, null);
		if (itemHandler != null)
			return itemHandler.getStackInSlot(slotID).copy();
		return ItemStack.EMPTY;
	}
}
