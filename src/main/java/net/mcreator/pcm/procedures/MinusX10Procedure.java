/*
 * Lowers the capability's x by 10 and syncs it to the entity; a null entity returns early.
 */
package net.mcreator.pcm.procedures;

import net.mcreator.pcm.network.PcmModVariables;
import net.minecraft.world.entity.Entity;

public class MinusX10Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An absent capability yields a default for reading only; nothing is written or synced in
		// that case.
		double _setval = (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).x - 10;
		entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.x = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
