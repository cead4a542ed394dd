/*
 * Returns 1 when the entity's PCMDurability is zero or less and 0 when it is positive. It reads
 * the value through PLAYER_VARIABLES_CAPABILITY, using fresh PlayerVariables when that is absent.
 * A null entity, or a value matching neither test, yields 0.
 */
package net.mcreator.pcm.procedures;

import net.mcreator.pcm.network.PcmModVariables;
import net.minecraft.world.entity.Entity;

public class PortableCloningMachinePropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double num = 0;
		if ((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).PCMDurability <= 0.0) {
			num = 1;
		} else if ((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).PCMDurability > 0.0) {
			num = 0;
		}
		return num;
	}
}
