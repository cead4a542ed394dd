/*
 * A neutral mob effect with the translation key effect.pcm.light_effect; both m_8093_ and m_6584_
 * return true for every input, and it shares its colour value with the cooldown effects.
 */
package net.mcreator.pcm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LightEffectMobEffect extends MobEffect {
	public LightEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.pcm.light_effect";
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
