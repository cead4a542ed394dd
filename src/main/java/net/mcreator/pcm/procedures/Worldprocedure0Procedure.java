/*
 * Adds 1 to the entity's world player variable, so 0 becomes 1, then stores and syncs it.
 */
package net.mcreator.pcm.procedures;

import net.mcreator.pcm.network.PcmModVariables;
import net.minecraft.world.entity.Entity;

public class Worldprocedure0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).world + 1;
		// The write and sync happen only when the capability exists; without it, the value above
		// came from defaults and nothing is stored.
		entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.world = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
