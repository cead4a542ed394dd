/*
 * A block with one state property, FACING, which the rest of the class reads and updates. FACING
 * starts at NORTH in the constructor, is set from the placement context, and is remapped by the
 * rotate and mirror overrides. The outline-shape override reads FACING to pick one of four
 * hand-built sets of boxes. Using the block calls CollarEquipProcedure with the world, the integer
 * block position and the player, and always reports SUCCESS. The block also adds two fixed tooltip
 * lines.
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

/**
 * Keeps no per-instance fields, so every piece of per-position data lives in FACING on the
 * BlockState passed to each override.
 */
public class CollarHalloweenBlock extends Block {
	/**
	 * Reuses the horizontal direction property from HorizontalDirectionalBlock, so its values are
	 * Direction constants and the switch in m_5940_ can match them by name.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CollarHalloweenBlock() {
		// The last property call takes a three-argument predicate that returns false for every
		// state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60910_()
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// Passes a state with FACING set to NORTH to m_49959_, so a block created without a
		// placement context takes the NORTH case of the shape switch.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Calls super first, so any lines it adds come before the two fixed lines, which are always
	 * appended in this order.
	 */
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter blockAccess, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, blockAccess, list, flag);
		list.add(Component.m_237113_("Makes you (probably less) spooky"));
		list.add(Component.m_237113_("Don't eat the candy, It doesn't taste good."));
	}

	/**
	 * Returns true for every state and position, ignoring all three arguments.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Ignores FACING and the collision context, so this shape is the same whatever way the block
	 * faces.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Builds a fresh shape on each call from FACING; nothing is cached between calls.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
       // NORTH, EAST and WEST have their own cases, and SOUTH falls to default, so the variable is
       // assigned on every path before the return.
       switch (state.m_61143_(FACING)) {
		       case NORTH:
			       // NORTH is the reference layout; every coordinate in the four cases lies
			       // between 0 and 16, read as x, y, z minimum and then x, y, z maximum.
			       shape = Shapes.m_83124_(m_49796_(13, 6, 4.8, 15, 8, 8.8),
			               m_49796_(1, 6, 4.8, 3, 8, 8.8), m_49796_(1, 6, 8.8, 15, 8, 10.8),
			               m_49796_(13, 5.5, 3.8, 15, 7.5, 4.8), m_49796_(1, 5.5, 3.8, 3, 7.5, 4.8),
			               m_49796_(7, 5.8, 1.8, 7.2, 6.2, 3.8), m_49796_(8.8, 5.8, 1.8, 9, 6.2, 3.8),
			               m_49796_(8.2, 5.5, 1.8, 8.4, 5.8, 3.8), m_49796_(7.6, 5.5, 1.8, 7.8, 5.8, 3.8),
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
			               m_49796_(8.4, 3.2, 1.1, 8.8, 4.3, 1.5),
			               m_49796_(7.2, 3.2, 1.1, 7.6, 4.3, 1.5),
			               m_49796_(7.4, 4.1, 1.1, 8.6, 4.5, 1.5),
			               m_49796_(9.3, 1.95, 0.8, 10.3, 3.15, 1.8),
			               m_49796_(9.5, 3.15, 0.8, 10.1, 3.35, 1.8),
			               m_49796_(9.7, 3.35, 0.8, 9.9, 3.55, 1.8),
			               m_49796_(7.1, 1.75, 0.3, 8.9, 3.35, 2.3),
			               m_49796_(7.3, 1.55, 0.3, 8.7, 1.75, 2.3),
			               m_49796_(7.3, 3.35, 0.3, 8.7, 3.55, 2.3),
			               m_49796_(8.9, 1.95, 0.3, 9.1, 3.15, 2.3),
			               m_49796_(9.1, 2.15, 0.8, 9.3, 2.95, 1.8),
			               m_49796_(9.7, 1.55, 0.8, 9.9, 1.75, 1.8),
			               m_49796_(9.5, 1.75, 0.8, 10.1, 1.95, 1.8),
			               m_49796_(5.7, 1.95, 0.8, 6.7, 3.15, 1.8),
			               m_49796_(6.1, 3.35, 0.8, 6.3, 3.55, 1.8),
			               m_49796_(5.9, 3.15, 0.8, 6.5, 3.35, 1.8),
			               m_49796_(5.9, 1.75, 0.8, 6.5, 1.95, 1.8),
			               m_49796_(6.1, 1.55, 0.8, 6.3, 1.75, 1.8),
			               m_49796_(6.7, 2.15, 0.8, 6.9, 2.95, 1.8),
			               m_49796_(6.9, 1.95, 0.3, 7.1, 3.15, 2.3));
			       break;
		       case EAST:
			       // The same boxes as NORTH turned a quarter: x becomes 16 minus the NORTH z, and
			       // z becomes the NORTH x. For example, the NORTH box 13, 6, 4.8 to 15, 8, 8.8
			       // becomes 16 − 8.8 = 7.2 and 16 − 4.8 = 11.2 on x, with z running 13 to 15.
			       shape = Shapes.m_83124_(m_49796_(7.2, 6, 13, 11.2, 8, 15),
			               m_49796_(7.2, 6, 1, 11.2, 8, 3), m_49796_(5.2, 6, 1, 7.2, 8, 15),
			               m_49796_(11.2, 5.5, 13, 12.2, 7.5, 15), m_49796_(11.2, 5.5, 1, 12.2, 7.5, 3),
			               m_49796_(12.2, 5.8, 7, 14.2, 6.2, 7.2), m_49796_(12.2, 5.8, 8.8, 14.2, 6.2, 9),
			               m_49796_(12.2, 5.5, 8.2, 14.2, 5.8, 8.4), m_49796_(12.2, 5.5, 7.6, 14.2, 5.8, 7.8),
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
			               m_49796_(14.5, 3.2, 8.4, 14.9, 4.3, 8.8),
			               m_49796_(14.5, 3.2, 7.2, 14.9, 4.3, 7.6),
			               m_49796_(14.5, 4.1, 7.4, 14.9, 4.5, 8.6),
			               m_49796_(14.2, 1.95, 9.3, 15.2, 3.15, 10.3),
			               m_49796_(14.2, 3.15, 9.5, 15.2, 3.35, 10.1),
			               m_49796_(14.2, 3.35, 9.7, 15.2, 3.55, 9.9),
			               m_49796_(13.7, 1.75, 7.1, 15.7, 3.35, 8.9),
			               m_49796_(13.7, 1.55, 7.3, 15.7, 1.75, 8.7),
			               m_49796_(13.7, 3.35, 7.3, 15.7, 3.55, 8.7),
			               m_49796_(13.7, 1.95, 8.9, 15.7, 3.15, 9.1),
			               m_49796_(14.2, 2.15, 9.1, 15.2, 2.95, 9.3),
			               m_49796_(14.2, 1.55, 9.7, 15.2, 1.75, 9.9),
			               m_49796_(14.2, 1.75, 9.5, 15.2, 1.95, 10.1),
			               m_49796_(14.2, 1.95, 5.7, 15.2, 3.15, 6.7),
			               m_49796_(14.2, 3.35, 6.1, 15.2, 3.55, 6.3),
			               m_49796_(14.2, 3.15, 5.9, 15.2, 3.35, 6.5),
			               m_49796_(14.2, 1.75, 5.9, 15.2, 1.95, 6.5),
			               m_49796_(14.2, 1.55, 6.1, 15.2, 1.75, 6.3),
			               m_49796_(14.2, 2.15, 6.7, 15.2, 2.95, 6.9),
			               m_49796_(13.7, 1.95, 6.9, 15.7, 3.15, 7.1));
			       break;
		       case WEST:
			       // A quarter turn the other way from NORTH: x becomes the NORTH z, and z becomes
			       // 16 minus the NORTH x. For example, the NORTH x range 13 to 15 becomes z 1 to
			       // 3, giving 4.8, 6, 1 to 8.8, 8, 3.
			       shape = Shapes.m_83124_(m_49796_(4.8, 6, 1, 8.8, 8, 3),
			               m_49796_(4.8, 6, 13, 8.8, 8, 15), m_49796_(8.8, 6, 1, 10.8, 8, 15),
			               m_49796_(3.8, 5.5, 1, 4.8, 7.5, 3), m_49796_(3.8, 5.5, 13, 4.8, 7.5, 15),
			               m_49796_(1.8, 5.8, 8.8, 3.8, 6.2, 9), m_49796_(1.8, 5.8, 7, 3.8, 6.2, 7.2),
			               m_49796_(1.8, 5.5, 7.6, 3.8, 5.8, 7.8), m_49796_(1.8, 5.5, 8.2, 3.8, 5.8, 8.4),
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
			               m_49796_(1.1, 3.2, 7.2, 1.5, 4.3, 7.6),
			               m_49796_(1.1, 3.2, 8.4, 1.5, 4.3, 8.8),
			               m_49796_(1.1, 4.1, 7.4, 1.5, 4.5, 8.6),
			               m_49796_(0.8, 1.95, 5.7, 1.8, 3.15, 6.7),
			               m_49796_(0.8, 3.15, 5.9, 1.8, 3.35, 6.5),
			               m_49796_(0.8, 3.35, 6.1, 1.8, 3.55, 6.3),
			               m_49796_(0.3, 1.75, 7.1, 2.3, 3.35, 8.9),
			               m_49796_(0.3, 1.55, 7.3, 2.3, 1.75, 8.7),
			               m_49796_(0.3, 3.35, 7.3, 2.3, 3.55, 8.7),
			               m_49796_(0.3, 1.95, 6.9, 2.3, 3.15, 7.1),
			               m_49796_(0.8, 2.15, 6.7, 1.8, 2.95, 6.9),
			               m_49796_(0.8, 1.55, 6.1, 1.8, 1.75, 6.3),
			               m_49796_(0.8, 1.75, 5.9, 1.8, 1.95, 6.5),
			               m_49796_(0.8, 1.95, 9.3, 1.8, 3.15, 10.3),
			               m_49796_(0.8, 3.35, 9.7, 1.8, 3.55, 9.9),
			               m_49796_(0.8, 3.15, 9.5, 1.8, 3.35, 10.1),
			               m_49796_(0.8, 1.75, 9.5, 1.8, 1.95, 10.1),
			               m_49796_(0.8, 1.55, 9.7, 1.8, 1.75, 9.9),
			               m_49796_(0.8, 2.15, 9.1, 1.8, 2.95, 9.3),
			               m_49796_(0.3, 1.95, 8.9, 2.3, 3.15, 9.1));
			       break;
		       default:
			       // Reached by SOUTH. This is NORTH mirrored on both horizontal axes: x becomes
			       // 16 − x and z becomes 16 − z. For example, the NORTH box 13, 6, 4.8 to 15, 8,
			       // 8.8 becomes 1, 6, 7.2 to 3, 8, 11.2.
			       shape = Shapes.m_83124_(m_49796_(1, 6, 7.2, 3, 8, 11.2),
			               m_49796_(13, 6, 7.2, 15, 8, 11.2), m_49796_(1, 6, 5.2, 15, 8, 7.2),
			               m_49796_(1, 5.5, 11.2, 3, 7.5, 12.2), m_49796_(13, 5.5, 11.2, 15, 7.5, 12.2),
			               m_49796_(8.8, 5.8, 12.2, 9, 6.2, 14.2), m_49796_(7, 5.8, 12.2, 7.2, 6.2, 14.2),
			               m_49796_(7.6, 5.5, 12.2, 7.8, 5.8, 14.2), m_49796_(8.2, 5.5, 12.2, 8.4, 5.8, 14.2),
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
			               m_49796_(7.2, 3.2, 14.5, 7.6, 4.3, 14.9),
			               m_49796_(8.4, 3.2, 14.5, 8.8, 4.3, 14.9),
			               m_49796_(7.4, 4.1, 14.5, 8.6, 4.5, 14.9),
			               m_49796_(5.7, 1.95, 14.2, 6.7, 3.15, 15.2),
			               m_49796_(5.9, 3.15, 14.2, 6.5, 3.35, 15.2),
			               m_49796_(6.1, 3.35, 14.2, 6.3, 3.55, 15.2),
			               m_49796_(7.1, 1.75, 13.7, 8.9, 3.35, 15.7),
			               m_49796_(7.3, 1.55, 13.7, 8.7, 1.75, 15.7),
			               m_49796_(7.3, 3.35, 13.7, 8.7, 3.55, 15.7),
			               m_49796_(6.9, 1.95, 13.7, 7.1, 3.15, 15.7),
			               m_49796_(6.7, 2.15, 14.2, 6.9, 2.95, 15.2),
			               m_49796_(6.1, 1.55, 14.2, 6.3, 1.75, 15.2),
			               m_49796_(5.9, 1.75, 14.2, 6.5, 1.95, 15.2),
			               m_49796_(9.3, 1.95, 14.2, 10.3, 3.15, 15.2),
			               m_49796_(9.7, 3.35, 14.2, 9.9, 3.55, 15.2),
			               m_49796_(9.5, 3.15, 14.2, 10.1, 3.35, 15.2),
			               m_49796_(9.5, 1.75, 14.2, 10.1, 1.95, 15.2),
			               m_49796_(9.7, 1.55, 14.2, 9.9, 1.75, 15.2),
			               m_49796_(9.1, 2.15, 14.2, 9.3, 2.95, 15.2),
			               m_49796_(8.9, 1.95, 13.7, 9.1, 3.15, 15.7));
			       break;
		       }

		// When changing the model, edit all four cases together, keeping the transforms above;
		// otherwise the shape will differ by facing.
		return shape;
	}

	/**
	 * FACING must be added to the builder here, because the other overrides set and read FACING on
	 * this block's states.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	/**
	 * Starts from m_49966_ and overwrites only FACING, using the Direction from the placement
	 * context after m_122424_ is applied to it.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Changes only FACING, mapping the current value through the given Rotation.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Turns the Mirror into the argument of the state's m_60717_ call, based on the current
	 * FACING, rather than setting FACING directly.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Returns false only when the stack in the placement context holds this block's own item; any
	 * other item gives true.
	 */
	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
		return useContext.m_43722_().m_41720_() != this.m_5456_();
	}

	/**
	 * Every use of the block reaches the procedure, whatever the hand, the hit face or the side
	 * the world is on.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The super result is not used, so the return value below does not depend on it.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Splits the position into separate integers because the procedure takes x, y and z rather
		// than a BlockPos.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// Only the world, the three coordinates and the player are passed; the hit location, the
		// face and the hand are not forwarded.
		CollarEquipProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned on every call, even if the procedure changed nothing.
		return InteractionResult.SUCCESS;
	}
}
