/*
 * Registers a "pcmdurability" server command whose source must pass m_6761_(2), taking a "Player"
 * entity target and a "Durability" number. Running it reads the source's level, position and
 * entity, falls back to a fake player when there is no entity, and hands the whole command context
 * to PCMCommandProcedureProcedure.
 */
package net.mcreator.pcm.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.pcm.procedures.PCMCommandProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PCMDurabilityCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("pcmdurability").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("Player", EntityArgument.m_91466_())

				.then(Commands.m_82129_("Durability", DoubleArgumentType.doubleArg(0, 1000)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().f_82479_;
					double y = arguments.getSource().m_81371_().f_82480_;
					double z = arguments.getSource().m_81371_().f_82481_;
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					// The procedure gets the raw command context, not the values computed above.
					PCMCommandProcedureProcedure.execute(arguments);
					return 0;
				}))));
	}
}
