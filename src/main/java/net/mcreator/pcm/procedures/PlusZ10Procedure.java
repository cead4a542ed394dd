/*
 * Adds 10 to z in the entity's player-variables capability, then syncs it; a null entity returns
 * early, and without the capability the sum taken from a fresh default is never written.
 */
package net.mcreator.pcm.procedures;

import net.mcreator.pcm.network.PcmModVariables;
import net.minecraft.world.entity.Entity;

public class PlusZ10Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = ((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PcmModVariables.PlayerVariables())).z + 10);
		entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.z = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
