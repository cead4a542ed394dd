// Stand-in for Minecraft's EntityType: makes its entities and spawns them.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<LargeFireball> f_20463_ = register("fireball", new EntityType<>(LargeFireball::new));
	/**
	 * In this stub the item and player types make no entity, so m_20615_ gives null, whereas the
	 * game's item type builds an ItemEntity.
	 */
	public static final EntityType<ItemEntity> f_20461_ = register("item", new EntityType<>((type, level) -> null));
	public static final EntityType<FallingBlockEntity> f_20450_ = register("falling_block", new EntityType<>(FallingBlockEntity::new));
	public static final EntityType<Player> f_20532_ = register("player", new EntityType<>((type, level) -> null));
	private final EntityFactory<T> factory;

	public EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType<T> type) {
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), type);
		return type;
	}

	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7967_(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		/**
		 * Width and height are dropped here, while the game keeps them as the type's size.
		 */
		public Builder<T> m_20699_(float width, float height) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory);
		}
	}
}
