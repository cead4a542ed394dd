/*
 * A neutral mob effect with its own colour value and the translation key
 * effect.pcm.healthcooldown; both m_8093_ and m_6584_ return true whatever they are given.
 */
package net.mcreator.pcm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HealthcooldownMobEffect extends MobEffect {
	public HealthcooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52429);
	}

	@Override
	public String m_19481_() {
		return "effect.pcm.healthcooldown";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
