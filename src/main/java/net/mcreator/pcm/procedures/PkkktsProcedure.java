/*
 * Formats the capability's x with the pattern "##.##", so 7.0 gives "7" and 3.456 gives "3.46"; a
 * null entity gives "".
 */
package net.mcreator.pcm.procedures;

import java.text.DecimalFormat;

import net.mcreator.pcm.network.PcmModVariables;
import net.minecraft.world.entity.Entity;

public class PkkktsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##.##")).format((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).x);
	}
}
