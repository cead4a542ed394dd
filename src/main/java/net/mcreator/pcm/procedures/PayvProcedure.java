/*
 * Returns true only when the capability's what equals 8 and rivok is set; a null entity gives
 * false.
 */
package net.mcreator.pcm.procedures;

import net.mcreator.pcm.network.PcmModVariables;
import net.minecraft.world.entity.Entity;

public class PayvProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both fields are read from the capability, or from a fresh default instance when it is
		// absent.
		if ((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).what == 8 && (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).rivok) {
			return true;
		}
		return false;
	}
}
