/*
 * A neutral mob effect with its own colour value and the translation key effect.pcm.tp_effect;
 * m_6584_ answers true for every duration and amplifier.
 */
package net.mcreator.pcm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TpEffectMobEffect extends MobEffect {
	public TpEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750055);
	}

	@Override
	public String m_19481_() {
		return "effect.pcm.tp_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
