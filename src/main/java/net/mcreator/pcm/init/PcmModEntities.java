/*
 * Declares the four entity types in a deferred register that PcmMod attaches to the mod bus. Each
 * type is built only when that register fires. registerAttributes runs on the mod bus and gives
 * the ball its attributes. Forge needs attributes for every living entity type before it can
 * spawn.
 */
package net.mcreator.pcm.init;

import net.mcreator.pcm.entity.BallaEntity;
import net.mcreator.pcm.entity.FfEntity;
import net.mcreator.pcm.entity.LightEntity;
import net.mcreator.pcm.entity.WaterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PcmModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pcm");
	public static final RegistryObject<EntityType<FfEntity>> FF = register("ff", EntityType.Builder.<FfEntity>m_20704_(FfEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightEntity>> LIGHT = register("light", EntityType.Builder.<LightEntity>m_20704_(LightEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterEntity>> WATER = register("water", EntityType.Builder.<WaterEntity>m_20704_(WaterEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BallaEntity>> BALLA = register("balla", EntityType.Builder.<BallaEntity>m_20704_(BallaEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));

	/**
	 * The build step runs inside the supplier, so each type is created when the register fires and
	 * is built under the same name it is registered with.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only BALLA gets attributes here; the three shot types are not living entities and need
		// none.
		event.put(BALLA.get(), BallaEntity.createAttributes().m_22265_());
	}
}
