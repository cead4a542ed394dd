package net.mcreator.pcm.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.pcm.network.PcmModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class PCMCommandProcedureProcedure {
	/**
	 * Sets the PCMDurability of the "Player" argument to the "Durability" argument; a player who
	 * can't be found is the command's error.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// Throws CommandSyntaxException when no player matches. The command reports the error in
		// chat and leaves the stored value unchanged.
		Entity entity = EntityArgument.m_91474_(arguments, "Player");
		// The argument type already limits this to 0 to 1000, as the refusals in chat show.
		double _setval = DoubleArgumentType.getDouble(arguments, "Durability");
		// If the capability is absent, nothing is set. Syncing after the write brings the client
		// copy to the same value.
		entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PCMDurability = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
