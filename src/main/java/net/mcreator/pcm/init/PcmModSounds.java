/*
 * Registers one sound event, pcm:collarequip, through a deferred sound register; the event is
 * built lazily from a location that repeats its registry name, so a rename must change both
 * strings.
 */
package net.mcreator.pcm.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PcmModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pcm");
	public static final RegistryObject<SoundEvent> COLLAREQUIP = REGISTRY.register("collarequip",
			() -> SoundEvent.m_262824_(new ResourceLocation("pcm", "collarequip")));
}
