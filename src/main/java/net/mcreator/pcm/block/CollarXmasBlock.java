/*
 * Defines a placeable block that keeps one horizontal FACING value per state and builds its
 * outline from about two dozen small boxes whose layout follows that facing. Placement, rotation
 * and mirroring all work by rewriting FACING, and m_5940_ reads it back to pick which box set to
 * return. m_5909_ returns the same shape for every state, separate from that outline. Using the
 * block passes its integer position and the player to CollarEquipProcedure and reports SUCCESS.
 * Its item tooltip gains three extra text lines.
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

public class CollarXmasBlock extends Block {
	/**
	 * FACING is the property shared with HorizontalDirectionalBlock, so every state of this block
	 * carries one of that property's directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CollarXmasBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The state handed to m_49959_ is the base state with FACING set to NORTH, so NORTH is the
		// starting value before any placement logic runs.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// The three quote lines are appended after whatever the superclass has already added to
		// the list.
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\"Can you believe it guys? Christmas is just a week away. Christmas is in a week\""));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("-Some random woman"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter iblockreader, BlockPos pos) {
		// Returns true for every state and position, regardless of facing.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same shape comes back for every state, so it does not turn with FACING the way
		// m_5940_ does.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case unions one first box with an array of further boxes, and the layouts are
		// rotations of the NORTH set on a 16-unit grid. For EAST a NORTH box (x1,y,z1)-(x2,y,z2)
		// becomes (16-z2,y,x1)-(16-z1,y,x2). For example, (13,6,4.8)-(15,8,8.8) becomes
		// (7.2,6,13)-(11.2,8,15), the first EAST box. WEST uses (z1,y,16-x2)-(z2,y,16-x1), giving
		// (4.8,6,1)-(8.8,8,3).
		switch (state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(13, 6, 4.8, 15, 8, 8.8), new VoxelShape[]{
						m_49796_(1, 6, 4.8, 3, 8, 8.8), m_49796_(1, 6, 8.8, 15, 8, 10.8), m_49796_(13, 5.5, 3.8, 15, 7.5, 4.8), m_49796_(1, 5.5, 3.8, 3, 7.5, 4.8), m_49796_(7, 5.8, 1.8, 7.2, 6.2, 3.8),
						m_49796_(8.8, 5.8, 1.8, 9, 6.2, 3.8), m_49796_(8.2, 5.5, 1.8, 8.4, 5.8, 3.8), m_49796_(7.6, 5.5, 1.8, 7.8, 5.8, 3.8), m_49796_(8.4, 5.3, 1.8, 9.2, 6, 3.8), m_49796_(7, 5.3, 1.8, 7.6, 6, 3.8),
						m_49796_(9, 4.5, 1.8, 10, 6.3, 3.8), m_49796_(9.6, 6, 1.8, 10.2, 6.7, 3.8), m_49796_(6, 4.5, 1.8, 7, 6.3, 3.8), m_49796_(7, 3.6, 1.8, 9, 5.6, 3.8), m_49796_(10, 5, 1.8, 15, 7, 3.8),
						m_49796_(1, 5, 1.8, 6, 7, 3.8), m_49796_(7.25, 2, 0.85, 8.75, 3.5, 2.35), m_49796_(7.15, 1.9, 1.45, 8.85, 3.6, 1.75), m_49796_(7.85, 1.9, 0.75, 8.15, 3.6, 2.45), m_49796_(7.85, 3.6, 1.45, 8.15, 3.8, 1.75),
						m_49796_(7.9, 3.7, 1.6, 8.1, 3.9, 1.9)});
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(7.2, 6, 13, 11.2, 8, 15), new VoxelShape[]{
						m_49796_(7.2, 6, 1, 11.2, 8, 3), m_49796_(5.2, 6, 1, 7.2, 8, 15), m_49796_(11.2, 5.5, 13, 12.2, 7.5, 15), m_49796_(11.2, 5.5, 1, 12.2, 7.5, 3), m_49796_(12.2, 5.8, 7, 14.2, 6.2, 7.2),
						m_49796_(12.2, 5.8, 8.8, 14.2, 6.2, 9), m_49796_(12.2, 5.5, 8.2, 14.2, 5.8, 8.4), m_49796_(12.2, 5.5, 7.6, 14.2, 5.8, 7.8), m_49796_(12.2, 5.3, 8.4, 14.2, 6, 9.2), m_49796_(12.2, 5.3, 7, 14.2, 6, 7.6),
						m_49796_(12.2, 4.5, 9, 14.2, 6.3, 10), m_49796_(12.2, 6, 9.6, 14.2, 6.7, 10.2), m_49796_(12.2, 4.5, 6, 14.2, 6.3, 7), m_49796_(12.2, 3.6, 7, 14.2, 5.6, 9), m_49796_(12.2, 5, 10, 14.2, 7, 15),
						m_49796_(12.2, 5, 1, 14.2, 7, 6), m_49796_(13.65, 2, 7.25, 15.15, 3.5, 8.75), m_49796_(14.25, 1.9, 7.15, 14.55, 3.6, 8.85), m_49796_(13.55, 1.9, 7.85, 15.25, 3.6, 8.15), m_49796_(14.25, 3.6, 7.85, 14.55, 3.8, 8.15),
						m_49796_(14.1, 3.7, 7.9, 14.4, 3.9, 8.1)});
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(4.8, 6, 1, 8.8, 8, 3), new VoxelShape[]{
						m_49796_(4.8, 6, 13, 8.8, 8, 15), m_49796_(8.8, 6, 1, 10.8, 8, 15), m_49796_(3.8, 5.5, 1, 4.8, 7.5, 3), m_49796_(3.8, 5.5, 13, 4.8, 7.5, 15), m_49796_(1.8, 5.8, 8.8, 3.8, 6.2, 9), m_49796_(1.8, 5.8, 7, 3.8, 6.2, 7.2),
						m_49796_(1.8, 5.5, 7.6, 3.8, 5.8, 7.8), m_49796_(1.8, 5.5, 8.2, 3.8, 5.8, 8.4), m_49796_(1.8, 5.3, 6.8, 3.8, 6, 7.6), m_49796_(1.8, 5.3, 8.4, 3.8, 6, 9), m_49796_(1.8, 4.5, 6, 3.8, 6.3, 7),
						m_49796_(1.8, 6, 5.8, 3.8, 6.7, 6.4), m_49796_(1.8, 4.5, 9, 3.8, 6.3, 10), m_49796_(1.8, 3.6, 7, 3.8, 5.6, 9), m_49796_(1.8, 5, 1, 3.8, 7, 6), m_49796_(1.8, 5, 10, 3.8, 7, 15),
						m_49796_(0.85, 2, 7.25, 2.35, 3.5, 8.75), m_49796_(1.45, 1.9, 7.15, 1.75, 3.6, 8.85), m_49796_(0.75, 1.9, 7.85, 2.45, 3.6, 8.15), m_49796_(1.45, 3.6, 7.85, 1.75, 3.8, 8.15),
						m_49796_(1.6, 3.7, 7.9, 1.9, 3.9, 8.1)});
				break;
			// SOUTH and any other value land here, and this set is the NORTH one flipped on both
			// horizontal axes. A NORTH span of x 13..15 and z 4.8..8.8 becomes x 1..3 and z
			// 7.2..11.2.
			default:
				shape = Shapes.m_83124_(m_49796_(1, 6, 7.2, 3, 8, 11.2), new VoxelShape[]{
						m_49796_(13, 6, 7.2, 15, 8, 11.2), m_49796_(1, 6, 5.2, 15, 8, 7.2), m_49796_(1, 5.5, 11.2, 3, 7.5, 12.2), m_49796_(13, 5.5, 11.2, 15, 7.5, 12.2), m_49796_(8.8, 5.8, 12.2, 9, 6.2, 14.2),
						m_49796_(7, 5.8, 12.2, 7.2, 6.2, 14.2), m_49796_(7.6, 5.5, 12.2, 7.8, 5.8, 14.2), m_49796_(8.2, 5.5, 12.2, 8.4, 5.8, 14.2), m_49796_(6.8, 5.3, 12.2, 7.6, 6, 14.2), m_49796_(8.4, 5.3, 12.2, 9, 6, 14.2),
						m_49796_(6, 4.5, 12.2, 7, 6.3, 14.2), m_49796_(5.8, 6, 12.2, 6.4, 6.7, 14.2), m_49796_(9, 4.5, 12.2, 10, 6.3, 14.2), m_49796_(7, 3.6, 12.2, 9, 5.6, 14.2), m_49796_(1, 5, 12.2, 6, 7, 14.2),
						m_49796_(10, 5, 12.2, 15, 7, 14.2), m_49796_(7.25, 2, 13.65, 8.75, 3.5, 15.15), m_49796_(7.15, 1.9, 14.25, 8.85, 3.6, 14.55), m_49796_(7.85, 1.9, 13.55, 8.15, 3.6, 15.25), m_49796_(7.85, 3.6, 14.25, 8.15, 3.8, 14.55),
						m_49796_(7.9, 3.7, 14.1, 8.1, 3.9, 14.4)});
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registering FACING here is what lets the m_61124_ and m_61143_ calls on FACING elsewhere
		// in the class find the property on this block's states.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the placement context's direction after passing it through m_122424_,
		// and is applied on top of the default state.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The rotation maps the current facing to a new direction, and only FACING changes.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation derived from the current facing, and that rotation
		// is then applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
		// Replacement is allowed only when the item in the placement context differs from this
		// block's own item (m_5456_). Using the same item on this block therefore never replaces
		// it.
		return useContext.m_43722_().m_41720_() != this.m_5456_();
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded, so the return value depends only on the lines below.
		super.m_6227_(state, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// Only the integer block coordinates and the player reach the procedure; the hit data read
		// above is not passed on.
		CollarEquipProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned on every use, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

}
