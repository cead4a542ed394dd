/*
 * Formats the entity's stored y player variable with at most two fraction digits and no trailing
 * zeros, so 7.0 gives "7"; a null entity gives "".
 */
package net.mcreator.pcm.procedures;

import java.text.DecimalFormat;

import net.mcreator.pcm.network.PcmModVariables;
import net.minecraft.world.entity.Entity;

public class YscProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).y);
	}
}
