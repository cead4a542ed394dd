// Stand-in for Minecraft's BlockBehaviour: block properties and the overridable behaviour the mod uses.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return properties.hasCollision ? Shapes.m_83144_() : Shapes.m_83040_();
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return m_5940_(state, world, pos, context);
	}

	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return !properties.canOcclude;
	}

	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		// Gives 15 or 0; Minecraft also gives 1 for non-opaque blocks that still stop skylight.
		return properties.canOcclude ? 15 : 0;
	}

	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return properties.replaceable && (context.m_43722_().m_41619_() || context.m_43722_().m_41720_() != state.m_60734_().m_5456_());
	}

	public static class Properties {
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean replaceable;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_278183_() {
			return this;
		}

		public Properties m_60918_(SoundType sound) {
			// Ignores the sound type.
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			// Ignores both values; Minecraft stores them as hardness and blast resistance.
			return this;
		}

		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) {
			return this;
		}

		public Properties m_280170_() {
			replaceable = true;
			return this;
		}
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter world, BlockPos pos);
	}
}
