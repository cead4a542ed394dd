/*
 * Runs on every player tick at its END phase. It grants the player the pcm:perchatka resource
 * through m_7902_. The first time egg is false in the world variables, it sets egg, syncs it and
 * sends two chat messages.
 */
package net.mcreator.pcm.procedures;

import javax.annotation.Nullable;

import net.mcreator.pcm.network.PcmModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZukProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player tick runs the logic once rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point without an event, for callers outside the tick handler.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("pcm:perchatka")});
		// Because egg is set and synced before the messages are sent, this block runs once per
		// world data: later ticks see true and skip it, while the grant above still repeats every
		// tick.
		if (!(PcmModVariables.WorldVariables.get(world).egg)) {
			PcmModVariables.WorldVariables.get(world).egg = true;
			PcmModVariables.WorldVariables.get(world).syncData(world);
			// Each message goes only to a Player whose level passes the m_5776_ check.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§6[§eПКМ Mod§6]: §eВ Данном Моде Присутствует Пасхальная Концовка..."), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§6[§eПКМ Mod§6]: §eКоторую Можно открыть §6ПОСЛЕ ПРОХОЖДЕНИЯ MINECRAFT!!!"), false);
		}
	}
}
