/*
 * Runs with a position and an entity. When the entity holds either of two item types, a
 * survival-mode player loses one of that item. A ring of falling blocks then appears five above
 * the position, one spot at a time, through nested delayed tasks on PcmMod's server work queue.
 */
package net.mcreator.pcm.procedures;

import net.mcreator.pcm.PcmMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LightKazhdyiTikPriPoliotieSnariadaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a LivingEntity reports a held stack; any other entity gets the fallback ItemStack
		// constant. The falling blocks below depend only on this item test, not on game mode.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42451_ || (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42525_) {
			// The anonymous helper returns true only for survival. A ServerPlayer's game mode
			// object is read directly. A Player whose level passes m_5776_ is looked up in the
			// Minecraft client by the id from m_36316_(); a null entry counts as false, as does
			// every other entity.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// The held stack is read again here and at the next test, so each test sees the
				// inventory as it stands then. Removal matches on item type only, with a count of
				// 1.
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42451_) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_42451_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42525_) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_42525_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			// The first spot is directly above at y + 5 and is placed at once. It spawns only on a
			// ServerLevel, and only when the block there is the compared block type.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_60734_() == Blocks.f_50016_) {
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y + 5, z), Blocks.f_50081_.m_49966_());
			}
			// Each next spot is queued with a delay of 2 inside the previous task. For x = 10, z =
			// 10 the order is (12,10), (11,11), (10,12), (9,11), (8,10), (9,9), (10,8), (11,9).
			PcmMod.queueServerWork(2, () -> {
				if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 5, z)).m_60734_() == Blocks.f_50016_) {
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + 2, y + 5, z), Blocks.f_50081_.m_49966_());
				}
				PcmMod.queueServerWork(2, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 5, z + 1)).m_60734_() == Blocks.f_50016_) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + 1, y + 5, z + 1), Blocks.f_50081_.m_49966_());
					}
					PcmMod.queueServerWork(2, () -> {
						if (world.m_8055_(BlockPos.m_274561_(x, y + 5, z + 2)).m_60734_() == Blocks.f_50016_) {
							if (world instanceof ServerLevel _level)
								FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y + 5, z + 2), Blocks.f_50081_.m_49966_());
						}
						PcmMod.queueServerWork(2, () -> {
							if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 5, z + 1)).m_60734_() == Blocks.f_50016_) {
								if (world instanceof ServerLevel _level)
									FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x - 1, y + 5, z + 1), Blocks.f_50081_.m_49966_());
							}
							PcmMod.queueServerWork(2, () -> {
								if (world.m_8055_(BlockPos.m_274561_(x - 2, y + 5, z)).m_60734_() == Blocks.f_50016_) {
									if (world instanceof ServerLevel _level)
										FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x - 2, y + 5, z), Blocks.f_50081_.m_49966_());
								}
								// From here the next task is queued only inside the block-type
								// check. If (x - 1, z - 1) does not match, the last two spots are
								// never tried.
								PcmMod.queueServerWork(2, () -> {
									if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 5, z - 1)).m_60734_() == Blocks.f_50016_) {
										if (world instanceof ServerLevel _level)
											FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x - 1, y + 5, z - 1), Blocks.f_50081_.m_49966_());
										PcmMod.queueServerWork(2, () -> {
											// The same gating applies: (x + 1, z - 1) is queued
											// only when (x, z - 2) matched.
											if (world.m_8055_(BlockPos.m_274561_(x, y + 5, z - 2)).m_60734_() == Blocks.f_50016_) {
												if (world instanceof ServerLevel _level)
													FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y + 5, z - 2), Blocks.f_50081_.m_49966_());
												PcmMod.queueServerWork(2, () -> {
													if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 5, z - 1)).m_60734_() == Blocks.f_50016_) {
														if (world instanceof ServerLevel _level)
															FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + 1, y + 5, z - 1), Blocks.f_50081_.m_49966_());
													}
												});
											}
										});
									}
								});
							});
						});
					});
				});
			});
		}
	}
}
