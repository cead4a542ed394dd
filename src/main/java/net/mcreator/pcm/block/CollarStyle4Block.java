/*
 * A block class with one FACING property, whose state starts at NORTH. At placement, FACING is
 * taken from the placement context, and the rotate and mirror hooks pass FACING through the given
 * Rotation or Mirror. The shape method m_5940_ switches on FACING and builds a union of 26 boxes
 * for each facing, while m_5909_ returns one shape for every state. The interaction hook sends the
 * block's integer position and the player to CollarEquipProcedure.execute and reports SUCCESS.
 */
package net.mcreator.pcm.block;

import java.util.List;

import net.mcreator.pcm.procedures.CollarEquipProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CollarStyle4Block extends Block {
	/**
	 * FACING reuses HorizontalDirectionalBlock's property, so its values are the four horizontal
	 * directions that the shape switch below branches on.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CollarStyle4Block() {
		// The last lambda returns false for every state, getter and position it is given.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Registering NORTH in the default state gives a state made before placement a defined
		// FACING; m_5573_ replaces it with the placement-derived value.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// This fixed line is added after whatever the superclass call put in the list, so it comes
		// last.
		list.add(Component.m_237113_("Deep lime green"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position, whatever the facing.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Unlike m_5940_, this returns the same shape whatever FACING is.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every coordinate here lies between 0 and 16. The EAST, WEST and default lists are the
		// NORTH boxes turned about the block centre, so changing one box means changing all four
		// lists.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(13, 6, 4.8, 15, 8, 8.8),
							m_49796_(1, 6, 4.8, 3, 8, 8.8),
							m_49796_(1, 6, 8.8, 15, 8, 10.8),
							m_49796_(13, 5.5, 3.8, 15, 7.5, 4.8),
							m_49796_(1, 5.5, 3.8, 3, 7.5, 4.8),
							m_49796_(7, 5.8, 1.8, 7.2, 6.2, 3.8),
							m_49796_(8.8, 5.8, 1.8, 9, 6.2, 3.8),
							m_49796_(8.2, 5.5, 1.8, 8.4, 5.8, 3.8),
							m_49796_(7.6, 5.5, 1.8, 7.8, 5.8, 3.8),
							m_49796_(8.4, 5.3, 1.8, 9.2, 6, 3.8),
							m_49796_(7, 5.3, 1.8, 7.6, 6, 3.8),
							m_49796_(9, 4.5, 1.8, 10, 6.3, 3.8),
							m_49796_(9.6, 6, 1.8, 10.2, 6.7, 3.8),
							m_49796_(6, 4.5, 1.8, 7, 6.3, 3.8),
							m_49796_(7, 3.6, 1.8, 9, 5.6, 3.8),
							m_49796_(10, 5, 1.8, 15, 7, 3.8),
							m_49796_(1, 5, 1.8, 6, 7, 3.8),
							m_49796_(7.8, 3.7, 0.8, 8.2, 4.1, 1.9),
							m_49796_(7.8, 4.9, 0.8, 8.2, 5.3, 1.9),
							m_49796_(7.8, 3.9, 0.6, 8.2, 5.1, 1),
							m_49796_(7, 1.3, 0.1, 9, 3.3, 2.5),
							m_49796_(6.8, 1.3, 0.3, 9.2, 3.3, 2.3),
							m_49796_(7, 1.1, 0.3, 9, 3.5, 2.3),
							m_49796_(7.2, 3.5, 1.1, 7.6, 4.2, 1.5),
							m_49796_(8.4, 3.5, 1.1, 8.8, 4.2, 1.5),
							m_49796_(7.4, 4, 1.1, 8.6, 4.4, 1.5));
			// A NORTH box maps to EAST as x' = 16 - z, z' = x. For example, NORTH (13, 6, 4.8, 15,
			// 8, 8.8) becomes (7.2, 6, 13, 11.2, 8, 15).
			case EAST -> Shapes.m_83124_(m_49796_(7.2, 6, 13, 11.2, 8, 15),
							m_49796_(7.2, 6, 1, 11.2, 8, 3),
							m_49796_(5.2, 6, 1, 7.2, 8, 15),
							m_49796_(11.2, 5.5, 13, 12.2, 7.5, 15),
							m_49796_(11.2, 5.5, 1, 12.2, 7.5, 3),
							m_49796_(12.2, 5.8, 7, 14.2, 6.2, 7.2),
							m_49796_(12.2, 5.8, 8.8, 14.2, 6.2, 9),
							m_49796_(12.2, 5.5, 8.2, 14.2, 5.8, 8.4),
							m_49796_(12.2, 5.5, 7.6, 14.2, 5.8, 7.8),
							m_49796_(12.2, 5.3, 8.4, 14.2, 6, 9.2),
							m_49796_(12.2, 5.3, 7, 14.2, 6, 7.6),
							m_49796_(12.2, 4.5, 9, 14.2, 6.3, 10),
							m_49796_(12.2, 6, 9.6, 14.2, 6.7, 10.2),
							m_49796_(12.2, 4.5, 6, 14.2, 6.3, 7),
							m_49796_(12.2, 3.6, 7, 14.2, 5.6, 9),
							m_49796_(12.2, 5, 10, 14.2, 7, 15),
							m_49796_(12.2, 5, 1, 14.2, 7, 6),
							m_49796_(14.1, 3.7, 7.8, 15.2, 4.1, 8.2),
							m_49796_(14.1, 4.9, 7.8, 15.2, 5.3, 8.2),
							m_49796_(15, 3.9, 7.8, 15.4, 5.1, 8.2),
							m_49796_(13.5, 1.3, 7, 15.9, 3.3, 9),
							m_49796_(13.7, 1.3, 6.8, 15.7, 3.3, 9.2),
							m_49796_(13.7, 1.1, 7, 15.7, 3.5, 9),
							m_49796_(14.5, 3.5, 7.2, 14.9, 4.2, 7.6),
							m_49796_(14.5, 3.5, 8.4, 14.9, 4.2, 8.8),
							m_49796_(14.5, 4, 7.4, 14.9, 4.4, 8.6));
			// A NORTH box maps to WEST as x' = z, z' = 16 - x. For example, NORTH (7, 5.8, 1.8,
			// 7.2, 6.2, 3.8) becomes (1.8, 5.8, 8.8, 3.8, 6.2, 9). The boxes are listed in a
			// different order than in NORTH.
			case WEST -> Shapes.m_83124_(m_49796_(4.8, 6, 1, 8.8, 8, 3),
							m_49796_(4.8, 6, 13, 8.8, 8, 15),
							m_49796_(8.8, 6, 1, 10.8, 8, 15),
							m_49796_(3.8, 5.5, 1, 4.8, 7.5, 3),
							m_49796_(3.8, 5.5, 13, 4.8, 7.5, 15),
							m_49796_(1.8, 5.8, 8.8, 3.8, 6.2, 9),
							m_49796_(1.8, 5.8, 7, 3.8, 6.2, 7.2),
							m_49796_(1.8, 5.5, 7.6, 3.8, 5.8, 7.8),
							m_49796_(1.8, 5.5, 8.2, 3.8, 5.8, 8.4),
							m_49796_(1.8, 5.3, 6.8, 3.8, 6, 7.6),
							m_49796_(1.8, 5.3, 8.4, 3.8, 6, 9),
							m_49796_(1.8, 4.5, 6, 3.8, 6.3, 7),
							m_49796_(1.8, 6, 5.8, 3.8, 6.7, 6.4),
							m_49796_(1.8, 4.5, 9, 3.8, 6.3, 10),
							m_49796_(1.8, 3.6, 7, 3.8, 5.6, 9),
							m_49796_(1.8, 5, 1, 3.8, 7, 6),
							m_49796_(1.8, 5, 10, 3.8, 7, 15),
							m_49796_(0.8, 3.7, 7.8, 1.9, 4.1, 8.2),
							m_49796_(0.8, 4.9, 7.8, 1.9, 5.3, 8.2),
							m_49796_(0.6, 3.9, 7.8, 1, 5.1, 8.2),
							m_49796_(0.1, 1.3, 7, 2.5, 3.3, 9),
							m_49796_(0.3, 1.3, 6.8, 2.3, 3.3, 9.2),
							m_49796_(0.3, 1.1, 7, 2.3, 3.5, 9),
							m_49796_(1.1, 3.5, 8.4, 1.5, 4.2, 8.8),
							m_49796_(1.1, 3.5, 7.2, 1.5, 4.2, 7.6),
							m_49796_(1.1, 4, 7.4, 1.5, 4.4, 8.6));
			// The default branch covers every other value, SOUTH included, and holds the NORTH
			// boxes turned half a circle (x' = 16 - x, z' = 16 - z). For example, NORTH (9.6, 6,
			// 1.8, 10.2, 6.7, 3.8) becomes (5.8, 6, 12.2, 6.4, 6.7, 14.2).
			default -> Shapes.m_83124_(m_49796_(1, 6, 7.2, 3, 8, 11.2),
							m_49796_(13, 6, 7.2, 15, 8, 11.2),
							m_49796_(1, 6, 5.2, 15, 8, 7.2),
							m_49796_(1, 5.5, 11.2, 3, 7.5, 12.2),
							m_49796_(13, 5.5, 11.2, 15, 7.5, 12.2),
							m_49796_(8.8, 5.8, 12.2, 9, 6.2, 14.2),
							m_49796_(7, 5.8, 12.2, 7.2, 6.2, 14.2),
							m_49796_(7.6, 5.5, 12.2, 7.8, 5.8, 14.2),
							m_49796_(8.2, 5.5, 12.2, 8.4, 5.8, 14.2),
							m_49796_(6.8, 5.3, 12.2, 7.6, 6, 14.2),
							m_49796_(8.4, 5.3, 12.2, 9, 6, 14.2),
							m_49796_(6, 4.5, 12.2, 7, 6.3, 14.2),
							m_49796_(5.8, 6, 12.2, 6.4, 6.7, 14.2),
							m_49796_(9, 4.5, 12.2, 10, 6.3, 14.2),
							m_49796_(7, 3.6, 12.2, 9, 5.6, 14.2),
							m_49796_(1, 5, 12.2, 6, 7, 14.2),
							m_49796_(10, 5, 12.2, 15, 7, 14.2),
							m_49796_(7.8, 3.7, 14.1, 8.2, 4.1, 15.2),
							m_49796_(7.8, 4.9, 14.1, 8.2, 5.3, 15.2),
							m_49796_(7.8, 3.9, 15, 8.2, 5.1, 15.4),
							m_49796_(7, 1.3, 13.5, 9, 3.3, 15.9),
							m_49796_(6.8, 1.3, 13.7, 9.2, 3.3, 15.7),
							m_49796_(7, 1.1, 13.7, 9, 3.5, 15.7),
							m_49796_(8.4, 3.5, 14.5, 8.8, 4.2, 14.9),
							m_49796_(7.2, 3.5, 14.5, 7.6, 4.2, 14.9),
							m_49796_(7.4, 4, 14.5, 8.6, 4.4, 14.9));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be added to the state definition; otherwise the FACING reads and writes in
		// this class would have no property to act on for this block's states.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the context's direction passed through m_122424_, not from that
		// direction as is. This value replaces the NORTH default set in the constructor.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes: the current facing goes through the Rotation, and the result is
		// written back into the same state.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The Mirror turns the current FACING into a value, and the state applies that value, so
		// mirroring reuses the state's own transform path.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		// Returns false only when the context's stack holds this block's own item, and true for
		// any other item or an empty stack's item.
		return context.m_43722_().m_41720_() != this.m_5456_();
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored; this method returns SUCCESS whatever that call or the
		// procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the integer block coordinates and the player are passed on; the hit vector and face
		// read below are not given to the procedure.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		{
			// The procedure runs on every use, with no check of the hand or the clicked face.
			CollarEquipProcedure.execute(world, x, y, z, entity);
		}
		return InteractionResult.SUCCESS;
	}
}
