/*
 * Declares the mod's six custom mob effects in a DeferredRegister under the "pcm" namespace. Each
 * entry's supplier builds its effect instance only when the registry event runs. The
 * RegistryObject fields therefore hold a value only after REGISTRY has been attached to the mod
 * event bus and registration has taken place, and calling get() before that throws.
 */
package net.mcreator.pcm.init;

import net.mcreator.pcm.potion.CooldownMobEffect;
import net.mcreator.pcm.potion.CooldownboomMobEffect;
import net.mcreator.pcm.potion.CooldownrandomoreMobEffect;
import net.mcreator.pcm.potion.HealthcooldownMobEffect;
import net.mcreator.pcm.potion.LightEffectMobEffect;
import net.mcreator.pcm.potion.TpEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PcmModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "pcm");
	/**
	 * The registry id is the string, not the field or class name, so this effect is stored as
	 * pcm:cooldownrivok; changing an id string breaks references to it in saved data and commands.
	 */
	public static final RegistryObject<MobEffect> COOLDOWNRIVOK = REGISTRY.register("cooldownrivok", () -> new CooldownMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWNBOOM = REGISTRY.register("cooldownboom", () -> new CooldownboomMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWNRANDOMORE = REGISTRY.register("cooldownrandomore", () -> new CooldownrandomoreMobEffect());
	public static final RegistryObject<MobEffect> LIGHT_EFFECT = REGISTRY.register("light_effect", () -> new LightEffectMobEffect());
	public static final RegistryObject<MobEffect> HEALTHCOOLDOWN = REGISTRY.register("healthcooldown", () -> new HealthcooldownMobEffect());
	public static final RegistryObject<MobEffect> TP_EFFECT = REGISTRY.register("tp_effect", () -> new TpEffectMobEffect());
}
