/*
 * A neutral mob effect with the translation key effect.pcm.cooldownrandomore, and with m_6584_
 * returning true for every duration and amplifier passed.
 */
package net.mcreator.pcm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownrandomoreMobEffect extends MobEffect {
	public CooldownrandomoreMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.pcm.cooldownrandomore";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
