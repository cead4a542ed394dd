/*
 * Lowers the capability's x by 100 and syncs it, so x = 250 becomes 150.
 */
package net.mcreator.pcm.procedures;

import net.mcreator.pcm.network.PcmModVariables;
import net.minecraft.world.entity.Entity;

public class MinusX100Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability the value is read from a default instance, but ifPresent below then
		// writes and syncs nothing.
		double _setval = (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).x - 100;
		entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.x = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
