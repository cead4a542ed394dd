/*
 * On each call, a living entity whose level reports m_5776_() as false gets a 60-tick effect at
 * amplifier 1. An entity without a rider is also queued for removal 200 ticks later.
 */
package net.mcreator.pcm.procedures;

import net.mcreator.pcm.PcmMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BallaPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1));
		// Without a rider, discard the entity after 200 ticks unless someone mounted it meanwhile
		if (!entity.m_20160_()) {
			// Every call made while the entity is riderless queues another task, and each task
			// rechecks for a rider before it discards the entity.
			PcmMod.queueServerWork(200, () -> {
				if (!entity.m_20160_()) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			});
		}
	}
}
