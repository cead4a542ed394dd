/*
 * Defines a placeable block with a FACING direction property that starts at NORTH. Its detailed
 * outline is built from boxes whose small details move to the side FACING names. It shows one
 * extra tooltip line and hands every interaction to CollarEquipProcedure with the block position
 * and the player. Placement, rotation and mirroring all rewrite FACING, and the outline method
 * reads it back on each call, so the outline follows those changes.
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

public class Collar5Block extends Block {
	/**
	 * FACING is taken from HorizontalDirectionalBlock's static field rather than created here;
	 * m_7926_ below registers it, so every state of this block carries one value of it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Builds the properties in one chain, including a three-argument predicate that returns false
	 * for every state and position, then fixes the starting state.
	 */
	public Collar5Block() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60910_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The starting state has FACING at NORTH, so a state always has a facing value before
		// placement chooses one.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<net.minecraft.network.chat.Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// Appended after whatever the inherited call added, so this fixed literal text comes last
		// in the list.
		list.add(net.minecraft.network.chat.Component.m_237113_("Cherry blossom on your neck"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same Shapes value for every state and position, ignoring FACING, unlike the
		// outline method below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Builds one union of 26 boxes per call, with every coordinate between 0.1 and 15.9.
		VoxelShape shape;
		// NORTH, EAST and WEST get their own box lists, and any other value, SOUTH included, falls
		// to default. The small detail boxes sit against the side the value names: NORTH keeps
		// them between z 0.1 and 3.8, EAST between x 12.2 and 15.9, WEST between x 0.1 and 3.8,
		// and default between z 12.2 and 15.9.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				// The first box spans x 13 to 15 and z 4.8 to 8.8. In EAST it reappears as x 7.2
				// to 11.2, which is 16 minus the z range, with z 13 to 15, showing how EAST turns
				// this layout.
				shape = Shapes.m_83124_(m_49796_(13, 6, 4.8, 15, 8, 8.8), m_49796_(1, 6, 4.8, 3, 8, 8.8), m_49796_(1, 6, 8.8, 15, 8, 10.8),
						m_49796_(13, 5.5, 3.8, 15, 7.5, 4.8), m_49796_(1, 5.5, 3.8, 3, 7.5, 4.8), m_49796_(7, 5.8, 1.8, 7.2, 6.2, 3.8),
						m_49796_(8.8, 5.8, 1.8, 9, 6.2, 3.8), m_49796_(8.2, 5.5, 1.8, 8.4, 5.8, 3.8), m_49796_(7.6, 5.5, 1.8, 7.8, 5.8, 3.8),
						m_49796_(8.4, 5.3, 1.8, 9.2, 6, 3.8), m_49796_(7, 5.3, 1.8, 7.6, 6, 3.8), m_49796_(9, 4.5, 1.8, 10, 6.3, 3.8),
						m_49796_(9.6, 6, 1.8, 10.2, 6.7, 3.8), m_49796_(6, 4.5, 1.8, 7, 6.3, 3.8), m_49796_(7, 3.6, 1.8, 9, 5.6, 3.8),
						m_49796_(10, 5, 1.8, 15, 7, 3.8), m_49796_(1, 5, 1.8, 6, 7, 3.8), m_49796_(7.8, 3.7, 0.8, 8.2, 4.1, 1.9),
						m_49796_(7.8, 4.9, 0.8, 8.2, 5.3, 1.9), m_49796_(7.8, 3.9, 0.6, 8.2, 5.1, 1), m_49796_(7, 1.3, 0.1, 9, 3.3, 2.5),
						m_49796_(6.8, 1.3, 0.3, 9.2, 3.3, 2.3), m_49796_(7, 1.1, 0.3, 9, 3.5, 2.3), m_49796_(7.2, 3.5, 1.1, 7.6, 4.2, 1.5),
						m_49796_(8.4, 3.5, 1.1, 8.8, 4.2, 1.5), m_49796_(7.4, 4, 1.1, 8.6, 4.4, 1.5));
			}
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(7.2, 6, 13, 11.2, 8, 15), m_49796_(7.2, 6, 1, 11.2, 8, 3), m_49796_(5.2, 6, 1, 7.2, 8, 15),
						m_49796_(11.2, 5.5, 13, 12.2, 7.5, 15), m_49796_(11.2, 5.5, 1, 12.2, 7.5, 3), m_49796_(12.2, 5.8, 7, 14.2, 6.2, 7.2),
						m_49796_(12.2, 5.8, 8.8, 14.2, 6.2, 9), m_49796_(12.2, 5.5, 8.2, 14.2, 5.8, 8.4), m_49796_(12.2, 5.5, 7.6, 14.2, 5.8, 7.8),
						m_49796_(12.2, 5.3, 8.4, 14.2, 6, 9.2), m_49796_(12.2, 5.3, 7, 14.2, 6, 7.6), m_49796_(12.2, 4.5, 9, 14.2, 6.3, 10),
						m_49796_(12.2, 6, 9.6, 14.2, 6.7, 10.2), m_49796_(12.2, 4.5, 6, 14.2, 6.3, 7), m_49796_(12.2, 3.6, 7, 14.2, 5.6, 9),
						m_49796_(12.2, 5, 10, 14.2, 7, 15), m_49796_(12.2, 5, 1, 14.2, 7, 6), m_49796_(14.1, 3.7, 7.8, 15.2, 4.1, 8.2),
						m_49796_(14.1, 4.9, 7.8, 15.2, 5.3, 8.2), m_49796_(15, 3.9, 7.8, 15.4, 5.1, 8.2), m_49796_(13.5, 1.3, 7, 15.9, 3.3, 9),
						m_49796_(13.7, 1.3, 6.8, 15.7, 3.3, 9.2), m_49796_(13.7, 1.1, 7, 15.7, 3.5, 9), m_49796_(14.5, 3.5, 7.2, 14.9, 4.2, 7.6),
						m_49796_(14.5, 3.5, 8.4, 14.9, 4.2, 8.8), m_49796_(14.5, 4, 7.4, 14.9, 4.4, 8.6));
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(4.8, 6, 1, 8.8, 8, 3), m_49796_(4.8, 6, 13, 8.8, 8, 15), m_49796_(8.8, 6, 1, 10.8, 8, 15),
						m_49796_(3.8, 5.5, 1, 4.8, 7.5, 3), m_49796_(3.8, 5.5, 13, 4.8, 7.5, 15), m_49796_(1.8, 5.8, 8.8, 3.8, 6.2, 9),
						m_49796_(1.8, 5.8, 7, 3.8, 6.2, 7.2), m_49796_(1.8, 5.5, 7.6, 3.8, 5.8, 7.8), m_49796_(1.8, 5.5, 8.2, 3.8, 5.8, 8.4),
						m_49796_(1.8, 5.3, 6.8, 3.8, 6, 7.6), m_49796_(1.8, 5.3, 8.4, 3.8, 6, 9), m_49796_(1.8, 4.5, 6, 3.8, 6.3, 7),
						m_49796_(1.8, 6, 5.8, 3.8, 6.7, 6.4), m_49796_(1.8, 4.5, 9, 3.8, 6.3, 10), m_49796_(1.8, 3.6, 7, 3.8, 5.6, 9),
						m_49796_(1.8, 5, 1, 3.8, 7, 6), m_49796_(1.8, 5, 10, 3.8, 7, 15), m_49796_(0.8, 3.7, 7.8, 1.9, 4.1, 8.2),
						m_49796_(0.8, 4.9, 7.8, 1.9, 5.3, 8.2), m_49796_(0.6, 3.9, 7.8, 1, 5.1, 8.2), m_49796_(0.1, 1.3, 7, 2.5, 3.3, 9),
						m_49796_(0.3, 1.3, 6.8, 2.3, 3.3, 9.2), m_49796_(0.3, 1.1, 7, 2.3, 3.5, 9), m_49796_(1.1, 3.5, 8.4, 1.5, 4.2, 8.8),
						m_49796_(1.1, 3.5, 7.2, 1.5, 4.2, 7.6), m_49796_(1.1, 4, 7.4, 1.5, 4.4, 8.6));
			}
			default -> {
				// Here the first NORTH box maps to x 1 to 3 and z 7.2 to 11.2, each coordinate
				// taken as 16 minus the NORTH value, a half turn of that layout.
				shape = Shapes.m_83124_(m_49796_(1, 6, 7.2, 3, 8, 11.2), m_49796_(13, 6, 7.2, 15, 8, 11.2), m_49796_(1, 6, 5.2, 15, 8, 7.2),
						m_49796_(1, 5.5, 11.2, 3, 7.5, 12.2), m_49796_(13, 5.5, 11.2, 15, 7.5, 12.2), m_49796_(8.8, 5.8, 12.2, 9, 6.2, 14.2),
						m_49796_(7, 5.8, 12.2, 7.2, 6.2, 14.2), m_49796_(7.6, 5.5, 12.2, 7.8, 5.8, 14.2), m_49796_(8.2, 5.5, 12.2, 8.4, 5.8, 14.2),
						m_49796_(6.8, 5.3, 12.2, 7.6, 6, 14.2), m_49796_(8.4, 5.3, 12.2, 9, 6, 14.2), m_49796_(6, 4.5, 12.2, 7, 6.3, 14.2),
						m_49796_(5.8, 6, 12.2, 6.4, 6.7, 14.2), m_49796_(9, 4.5, 12.2, 10, 6.3, 14.2), m_49796_(7, 3.6, 12.2, 9, 5.6, 14.2),
						m_49796_(1, 5, 12.2, 6, 7, 14.2), m_49796_(10, 5, 12.2, 15, 7, 14.2), m_49796_(7.8, 3.7, 14.1, 8.2, 4.1, 15.2),
						m_49796_(7.8, 4.9, 14.1, 8.2, 5.3, 15.2), m_49796_(7.8, 3.9, 15, 8.2, 5.1, 15.4), m_49796_(7, 1.3, 13.5, 9, 3.3, 15.9),
						m_49796_(6.8, 1.3, 13.7, 9.2, 3.3, 15.7), m_49796_(7, 1.1, 13.7, 9, 3.5, 15.7), m_49796_(8.4, 3.5, 14.5, 8.8, 4.2, 14.9),
						m_49796_(7.2, 3.5, 14.5, 7.6, 4.2, 14.9), m_49796_(7.4, 4, 14.5, 8.6, 4.4, 14.9));
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this registration, the FACING reads and writes in the constructor and the other
		// methods would have no property to act on.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from m_49966_ rather than the clicked state, and stores the context's m_8125_
		// direction after passing it through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the stored facing through rot and writes it back; FACING is the only property
		// registered here, so nothing else in the state changes.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring does not set FACING directly; mirrorIn derives a value from the current
		// facing, and the state then applies that value.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		// Answers false when the item in the placement context is this block's own item, and true
		// for any other item.
		return context.m_43722_().m_41720_() != this.m_5456_();
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is discarded, and the reply below is SUCCESS for every click.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Only the world, the block's integer coordinates and the player reach the procedure.
		CollarEquipProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
