/*
 * A neutral mob effect whose translation key is effect.pcm.cooldownrivok, and whose m_6584_
 * answers true for every duration and amplifier.
 */
package net.mcreator.pcm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownMobEffect extends MobEffect {
	public CooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.pcm.cooldownrivok";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
