/*
 * Defines a decorative block with a horizontal FACING state, a detailed outline built from many
 * small boxes, and a click handler. The FACING value is set once at placement from the placement
 * context. It can then change through the rotate and mirror hooks. The outline method reads it to
 * pick one of four hand-written box sets. Clicking the block passes the block's integer
 * coordinates and the clicking player to CollarEquipProcedure and always reports SUCCESS.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CollarStyle7Block extends Block {
   /**
    * Reuses the shared property from HorizontalDirectionalBlock, so this block's states carry the
    * same direction values as other blocks using it.
    */
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

   public CollarStyle7Block() {
      // The final lambda ignores its state, getter and position arguments and returns false for
      // every one of them.
      super(Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1.0F, 10.0F).m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
      // Every state starts with FACING set to NORTH until the placement method or the rotate and
      // mirror hooks replace it.
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
   }

   /**
    * Calls super first so any lines it adds come before the fixed text line appended below.
    */
   public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
      super.m_5871_(itemstack, world, list, flag);
      list.add(Component.m_237113_("Considered a feminine color, I call bs."));
   }

   /**
    * Returns true for every state and position, whatever the facing.
    */
   public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
      return true;
   }

   /**
    * Always returns 0, whatever the state or position.
    */
   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 0;
   }

   /**
    * Returns the shape from Shapes.m_83040_ for every state, so this result never depends on
    * FACING, unlike m_5940_ below.
    */
   public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      return Shapes.m_83040_();
   }

   /**
    * Builds the shape on every call by unioning a first box with an array of further boxes chosen
    * by FACING. The four tables hold one model turned about the block's vertical centre, so an
    * edit to one case must be mirrored in the others. For example, NORTH's first box spans x
    * 13–15, z 4.8–8.8. Under (x, z) → (16 − z, x) that becomes EAST's x 7.2–11.2, z 13–15. Under
    * (x, z) → (z, 16 − x) it becomes WEST's x 4.8–8.8, z 1–3. Under (x, z) → (16 − x, 16 − z) it
    * becomes the default's x 1–3, z 7.2–11.2.
    */
   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      VoxelShape shape;
      switch(state.m_61143_(FACING)) {
      case NORTH:
         shape = Shapes.m_83124_(m_49796_(13.0D, 6.0D, 4.8D, 15.0D, 8.0D, 8.8D), new VoxelShape[]{m_49796_(1.0D, 6.0D, 4.8D, 3.0D, 8.0D, 8.8D), m_49796_(1.0D, 6.0D, 8.8D, 15.0D, 8.0D, 10.8D), m_49796_(13.0D, 5.5D, 3.8D, 15.0D, 7.5D, 4.8D), m_49796_(1.0D, 5.5D, 3.8D, 3.0D, 7.5D, 4.8D), m_49796_(7.0D, 5.8D, 1.8D, 7.2D, 6.2D, 3.8D), m_49796_(8.8D, 5.8D, 1.8D, 9.0D, 6.2D, 3.8D), m_49796_(8.2D, 5.5D, 1.8D, 8.4D, 5.8D, 3.8D), m_49796_(7.6D, 5.5D, 1.8D, 7.8D, 5.8D, 3.8D), m_49796_(8.4D, 5.3D, 1.8D, 9.2D, 6.0D, 3.8D), m_49796_(7.0D, 5.3D, 1.8D, 7.6D, 6.0D, 3.8D), m_49796_(9.0D, 4.5D, 1.8D, 10.0D, 6.3D, 3.8D), m_49796_(9.6D, 6.0D, 1.8D, 10.2D, 6.7D, 3.8D), m_49796_(6.0D, 4.5D, 1.8D, 7.0D, 6.3D, 3.8D), m_49796_(7.0D, 3.6D, 1.8D, 9.0D, 5.6D, 3.8D), m_49796_(10.0D, 5.0D, 1.8D, 15.0D, 7.0D, 3.8D), m_49796_(1.0D, 5.0D, 1.8D, 6.0D, 7.0D, 3.8D), m_49796_(7.8D, 3.7D, 0.8D, 8.2D, 4.1D, 1.9D), m_49796_(7.8D, 4.9D, 0.8D, 8.2D, 5.3D, 1.9D), m_49796_(7.8D, 3.9D, 0.6D, 8.2D, 5.1D, 1.0D), m_49796_(7.0D, 1.3D, 0.1D, 9.0D, 3.3D, 2.5D), m_49796_(6.8D, 1.3D, 0.3D, 9.2D, 3.3D, 2.3D), m_49796_(7.0D, 1.1D, 0.3D, 9.0D, 3.5D, 2.3D), m_49796_(7.2D, 3.5D, 1.1D, 7.6D, 4.2D, 1.5D), m_49796_(8.4D, 3.5D, 1.1D, 8.8D, 4.2D, 1.5D), m_49796_(7.4D, 4.0D, 1.1D, 8.6D, 4.4D, 1.5D)});
         break;
      case EAST:
         shape = Shapes.m_83124_(m_49796_(7.2D, 6.0D, 13.0D, 11.2D, 8.0D, 15.0D), new VoxelShape[]{m_49796_(7.2D, 6.0D, 1.0D, 11.2D, 8.0D, 3.0D), m_49796_(5.2D, 6.0D, 1.0D, 7.2D, 8.0D, 15.0D), m_49796_(11.2D, 5.5D, 13.0D, 12.2D, 7.5D, 15.0D), m_49796_(11.2D, 5.5D, 1.0D, 12.2D, 7.5D, 3.0D), m_49796_(12.2D, 5.8D, 7.0D, 14.2D, 6.2D, 7.2D), m_49796_(12.2D, 5.8D, 8.8D, 14.2D, 6.2D, 9.0D), m_49796_(12.2D, 5.5D, 8.2D, 14.2D, 5.8D, 8.4D), m_49796_(12.2D, 5.5D, 7.6D, 14.2D, 5.8D, 7.8D), m_49796_(12.2D, 5.3D, 8.4D, 14.2D, 6.0D, 9.2D), m_49796_(12.2D, 5.3D, 7.0D, 14.2D, 6.0D, 7.6D), m_49796_(12.2D, 4.5D, 9.0D, 14.2D, 6.3D, 10.0D), m_49796_(12.2D, 6.0D, 9.6D, 14.2D, 6.7D, 10.2D), m_49796_(12.2D, 4.5D, 6.0D, 14.2D, 6.3D, 7.0D), m_49796_(12.2D, 3.6D, 7.0D, 14.2D, 5.6D, 9.0D), m_49796_(12.2D, 5.0D, 10.0D, 14.2D, 7.0D, 15.0D), m_49796_(12.2D, 5.0D, 1.0D, 14.2D, 7.0D, 6.0D), m_49796_(14.1D, 3.7D, 7.8D, 15.2D, 4.1D, 8.2D), m_49796_(14.1D, 4.9D, 7.8D, 15.2D, 5.3D, 8.2D), m_49796_(15.0D, 3.9D, 7.8D, 15.4D, 5.1D, 8.2D), m_49796_(13.5D, 1.3D, 7.0D, 15.9D, 3.3D, 9.0D), m_49796_(13.7D, 1.3D, 6.8D, 15.7D, 3.3D, 9.2D), m_49796_(13.7D, 1.1D, 7.0D, 15.7D, 3.5D, 9.0D), m_49796_(14.5D, 3.5D, 7.2D, 14.9D, 4.2D, 7.6D), m_49796_(14.5D, 3.5D, 8.4D, 14.9D, 4.2D, 8.8D), m_49796_(14.5D, 4.0D, 7.4D, 14.9D, 4.4D, 8.6D)});
         break;
      case WEST:
         shape = Shapes.m_83124_(m_49796_(4.8D, 6.0D, 1.0D, 8.8D, 8.0D, 3.0D), new VoxelShape[]{m_49796_(4.8D, 6.0D, 13.0D, 8.8D, 8.0D, 15.0D), m_49796_(8.8D, 6.0D, 1.0D, 10.8D, 8.0D, 15.0D), m_49796_(3.8D, 5.5D, 1.0D, 4.8D, 7.5D, 3.0D), m_49796_(3.8D, 5.5D, 13.0D, 4.8D, 7.5D, 15.0D), m_49796_(1.8D, 5.8D, 8.8D, 3.8D, 6.2D, 9.0D), m_49796_(1.8D, 5.8D, 7.0D, 3.8D, 6.2D, 7.2D), m_49796_(1.8D, 5.5D, 7.6D, 3.8D, 5.8D, 7.8D), m_49796_(1.8D, 5.5D, 8.2D, 3.8D, 5.8D, 8.4D), m_49796_(1.8D, 5.3D, 6.8D, 3.8D, 6.0D, 7.6D), m_49796_(1.8D, 5.3D, 8.4D, 3.8D, 6.0D, 9.0D), m_49796_(1.8D, 4.5D, 6.0D, 3.8D, 6.3D, 7.0D), m_49796_(1.8D, 6.0D, 5.8D, 3.8D, 6.7D, 6.4D), m_49796_(1.8D, 4.5D, 9.0D, 3.8D, 6.3D, 10.0D), m_49796_(1.8D, 3.6D, 7.0D, 3.8D, 5.6D, 9.0D), m_49796_(1.8D, 5.0D, 1.0D, 3.8D, 7.0D, 6.0D), m_49796_(1.8D, 5.0D, 10.0D, 3.8D, 7.0D, 15.0D), m_49796_(0.8D, 3.7D, 7.8D, 1.9D, 4.1D, 8.2D), m_49796_(0.8D, 4.9D, 7.8D, 1.9D, 5.3D, 8.2D), m_49796_(0.6D, 3.9D, 7.8D, 1.0D, 5.1D, 8.2D), m_49796_(0.1D, 1.3D, 7.0D, 2.5D, 3.3D, 9.0D), m_49796_(0.3D, 1.3D, 6.8D, 2.3D, 3.3D, 9.2D), m_49796_(0.3D, 1.1D, 7.0D, 2.3D, 3.5D, 9.0D), m_49796_(1.1D, 3.5D, 8.4D, 1.5D, 4.2D, 8.8D), m_49796_(1.1D, 3.5D, 7.2D, 1.5D, 4.2D, 7.6D), m_49796_(1.1D, 4.0D, 7.4D, 1.5D, 4.4D, 8.6D)});
         break;
      // Any FACING value other than NORTH, EAST or WEST falls through to this table.
      default:
         shape = Shapes.m_83124_(m_49796_(1.0D, 6.0D, 7.2D, 3.0D, 8.0D, 11.2D), new VoxelShape[]{m_49796_(13.0D, 6.0D, 7.2D, 15.0D, 8.0D, 11.2D), m_49796_(1.0D, 6.0D, 5.2D, 15.0D, 8.0D, 7.2D), m_49796_(1.0D, 5.5D, 11.2D, 3.0D, 7.5D, 12.2D), m_49796_(13.0D, 5.5D, 11.2D, 15.0D, 7.5D, 12.2D), m_49796_(8.8D, 5.8D, 12.2D, 9.0D, 6.2D, 14.2D), m_49796_(7.0D, 5.8D, 12.2D, 7.2D, 6.2D, 14.2D), m_49796_(7.6D, 5.5D, 12.2D, 7.8D, 5.8D, 14.2D), m_49796_(8.2D, 5.5D, 12.2D, 8.4D, 5.8D, 14.2D), m_49796_(6.8D, 5.3D, 12.2D, 7.6D, 6.0D, 14.2D), m_49796_(8.4D, 5.3D, 12.2D, 9.0D, 6.0D, 14.2D), m_49796_(6.0D, 4.5D, 12.2D, 7.0D, 6.3D, 14.2D), m_49796_(5.8D, 6.0D, 12.2D, 6.4D, 6.7D, 14.2D), m_49796_(9.0D, 4.5D, 12.2D, 10.0D, 6.3D, 14.2D), m_49796_(7.0D, 3.6D, 12.2D, 9.0D, 5.6D, 14.2D), m_49796_(1.0D, 5.0D, 12.2D, 6.0D, 7.0D, 14.2D), m_49796_(10.0D, 5.0D, 12.2D, 15.0D, 7.0D, 14.2D), m_49796_(7.8D, 3.7D, 14.1D, 8.2D, 4.1D, 15.2D), m_49796_(7.8D, 4.9D, 14.1D, 8.2D, 5.3D, 15.2D), m_49796_(7.8D, 3.9D, 15.0D, 8.2D, 5.1D, 15.4D), m_49796_(7.0D, 1.3D, 13.5D, 9.0D, 3.3D, 15.9D), m_49796_(6.8D, 1.3D, 13.7D, 9.2D, 3.3D, 15.7D), m_49796_(7.0D, 1.1D, 13.7D, 9.0D, 3.5D, 15.7D), m_49796_(8.4D, 3.5D, 14.5D, 8.8D, 4.2D, 14.9D), m_49796_(7.2D, 3.5D, 14.5D, 7.6D, 4.2D, 14.9D), m_49796_(7.4D, 4.0D, 14.5D, 8.6D, 4.4D, 14.9D)});
      }

      return shape;
   }

   /**
    * FACING must be registered here; otherwise the calls that set or read it on a state of this
    * block would fail.
    */
   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      builder.m_61104_(FACING);
   }

   public BlockState m_5573_(BlockPlaceContext context) {
      // The stored facing is not the context's m_8125_ direction itself but the result of passing
      // it through m_122424_.
      return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
   }

   public BlockState m_6843_(BlockState state, Rotation rot) {
      // Replaces FACING with the direction the rotation maps the current FACING to; the other
      // properties are left as they are.
      return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
   }

   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
      // The new state depends only on what the mirror derives from the current FACING, applied
      // through the state's m_60717_.
      return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
   }

   public boolean m_6864_(BlockState state, BlockPlaceContext context) {
      // Returns false only when the item in the placement context is this block's own item; any
      // other item yields true.
      return context.m_43722_().m_41720_() != this.m_5456_();
   }

   public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
      // The result of the super call is not used.
      super.m_6227_(blockstate, world, pos, entity, hand, hit);
      // Only these integer block coordinates and the player reach the procedure; the hit-point and
      // face values computed next are not passed on.
      int x = pos.m_123341_();
      int y = pos.m_123342_();
      int z = pos.m_123343_();
      double hitX = hit.m_82450_().f_82479_;
      double hitY = hit.m_82450_().f_82480_;
      double hitZ = hit.m_82450_().f_82481_;
      Direction direction = hit.m_82434_();
      CollarEquipProcedure.execute(world, x, y, z, entity);
      // SUCCESS is returned on every call, whatever the procedure did.
      return InteractionResult.SUCCESS;
   }
}
