package net.mcreator.pcm.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.pcm.procedures.PCMCommandProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class PCMDurabilityCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Restricted to permission level 2; the Durability argument is clamped by Brigadier to
		// 0..1000, matching the 1000 full-charge value used elsewhere.
		event.getDispatcher().register(Commands.literal("pcmdurability").requires(s -> s.hasPermission(2)).then(Commands.argument("Player", EntityArgument.player())

				.then(Commands.argument("Durability", DoubleArgumentType.doubleArg(0, 1000)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().getPosition().x();
					double y = arguments.getSource().getPosition().y();
					double z = arguments.getSource().getPosition().z();
					Entity entity = arguments.getSource().getEntity();
					// With no source entity, a fake player stands in so direction can still be
					// read; the procedure below receives only the context, not these locals.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.getDirection();
					PCMCommandProcedureProcedure.execute(arguments);
					// Returns 0 on every run, so the command's result count never reflects
					// success.
					return 0;
				}))));
	}
}
