// Stand-in for Minecraft's Level: dimension, side, random, and what both sides share.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = new ResourceKey<>(new ResourceLocation("the_end"));
	/**
	 * Seeded with zero, so runs repeat; Minecraft seeds each level's random freshly.
	 */
	public final RandomSource f_46441_ = RandomSource.m_216335_(0);
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		// Ignores dropBlock and drops nothing, with no break effects, unlike Minecraft.
		return !m_8055_(pos).m_60795_() && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** The entities of this level (on the client, those of the server level it shows). */
	public abstract List<Entity> entities();

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities().stream().filter(e -> !e.m_213877_() && type.isInstance(e) && box.m_82390_(e.m_20182_())).map(type::cast).filter(filter).toList();
	}

	public abstract boolean m_7967_(Entity entity);

	/**
	 * Plays nothing here.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}
}
