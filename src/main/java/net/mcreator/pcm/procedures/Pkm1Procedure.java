/*
 * Runs one activation of a player's chosen ability: the capability field what picks ability 1, 2,
 * 3, 4, 6 or 7, and each ability also needs its own boolean flag in the same capability and must
 * not be blocked by its cooldown effect. Abilities fire only when the entity is not sneaking
 * (m_6144_). Sneaking instead changes state: it clears every ability flag when the offhand holds
 * YUARYR, and under ability 7 it can switch Element to 4. Cooldowns are mob effects, added only to
 * survival players on the server side. Timed effects such as the water ring and the dirt pillar
 * are chains of PcmMod.queueServerWork calls, where each step schedules the next.
 */
package net.mcreator.pcm.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pcm.PcmMod;
import net.mcreator.pcm.entity.FfEntity;
import net.mcreator.pcm.entity.WaterEntity;
import net.mcreator.pcm.init.PcmModEntities;
import net.mcreator.pcm.init.PcmModItems;
import net.mcreator.pcm.init.PcmModMobEffects;
import net.mcreator.pcm.network.PcmModVariables;
import net.mcreator.pcm.world.inventory.TpskMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds only a static entry point and keeps no state of its own; all per-player state lives in the
 * PLAYER_VARIABLES_CAPABILITY data that is read and written below.
 */
public class Pkm1Procedure {

	/**
	 * Every capability read fetches the capability again and falls back to a fresh PlayerVariables
	 * when it is absent, so a write made earlier in the call is seen by later checks. Each ability
	 * block demands a different value of what, so at most one ability runs per call. The Element
	 * branches likewise test distinct values (1 to 4), so at most one of them runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world or capability change.
		if (entity == null)
			return;
		// Ability 1: shoot an explosive projectile while holding a sword
		if (!entity.m_6144_() && !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PcmModMobEffects.COOLDOWNBOOM.get()))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42422_
						|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42427_
						|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42385_
						|| (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42432_
						|| (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42390_
						|| (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_)
				&& ((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).boomoak
						&& (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).what == 1.0)) {
			{
				// Ability 1 needs what == 1, the boomoak flag, no COOLDOWNBOOM effect, no
				// sneaking, and one of the six listed items in the main hand.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// The projectile is built and added only on a server-side level; on the client
				// this block does nothing.
				if (!projectileLevel.m_5776_()) {
					// The anonymous helper builds an FfEntity, passing 1.0 as damage and 5 as
					// knockback, and returns it typed as a Projectile.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new FfEntity(PcmModEntities.FF.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 1.0F, 5);
					// The shot starts at the shooter's x and z, 0.1 below the m_20188_ height.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// Aims along the look vector m_20154_ with 1.0 and 0.0 as the last two
					// arguments; the water shot further down passes 3.0 in the same slot.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.0F, 0.0F);
					// Adding the entity to the level is what makes it exist in the world; before
					// this call it is only a built object.
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// The cooldown of 60 with amplifier 1 is added only when checkGamemode reports
			// survival and the level is not client side. A creative player therefore gets no
			// cooldown and can fire again on the very next call.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						// On the server the player's game mode is read directly.
						return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						// On the client the mode comes from the connection's entry for this
						// player's id; a missing entry gives false instead of a null dereference.
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					}
					// Any entity that is not a player gets false, so mobs never receive a cooldown
					// from this check.
					return false;
				}
			}.checkGamemode(entity) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PcmModMobEffects.COOLDOWNBOOM.get(), 60, 1));
		}
		// Sneaking with this item in the offhand clears all abilities
		if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21206_() : ItemStack.f_41583_).m_41720_() == PcmModItems.YUARYR.get() && entity.m_6144_()) {
			{
				// Each flag is cleared through its own capability lookup and synced on its own, so
				// a full reset performs nine separate syncs. An entity without the capability is
				// left unchanged.
				boolean _setval = false;
				entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.boomoak = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rivok = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RandomOre = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Light = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Imp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Element goes back to 0, which matches none of the element branches below, since
				// they test 1 to 4.
				double _setval = 0;
				entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Element = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Ability 2: dash in the look direction
		if (!(entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(PcmModMobEffects.COOLDOWNRIVOK.get()))
				&& (!entity.m_6144_() && (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).rivok
						&& (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).what == 2.0)) {
			// The new velocity replaces the old one and is three times the look vector: looking
			// straight along +x, the look vector (1, 0, 0) gives a velocity of (3, 0, 0).
			entity.m_20256_(new Vec3((3 * entity.m_20154_().f_82479_), (3 * entity.m_20154_().f_82480_), (3 * entity.m_20154_().f_82481_)));
			// A dash by a survival player is followed by a cooldown of 120, twice that of
			// abilities 1 and 3.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					}
					return false;
				}
			}.checkGamemode(entity) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PcmModMobEffects.COOLDOWNRIVOK.get(), 120, 1));
		}
		// Ability 3: turn the block under the player, and the stone and deepslate around it, into random ores
		if (!entity.m_6144_() && !(entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(PcmModMobEffects.COOLDOWNRANDOMORE.get()))
				&& ((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).RandomOre
						&& (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).what == 3.0)) {
			// Passes y - 1, so Block1Procedure works on the block under the given position, not
			// the one at it.
			Block1Procedure.execute(world, x, y - 1, z);
			// The cooldown of 60 uses COOLDOWNRANDOMORE, the same effect the gate above checks.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					}
					return false;
				}
			}.checkGamemode(entity) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PcmModMobEffects.COOLDOWNRANDOMORE.get(), 60, 1));
		}
		// Ability 4: light
		if (!(entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(PcmModMobEffects.LIGHT_EFFECT.get()))
				&& (!entity.m_6144_() && (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).Light
						&& (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).what == 4.0)) {
			// This method never adds LIGHT_EFFECT, so repeated use is blocked only while that
			// effect is already present.
			LightKazhdyiTikPriPoliotieSnariadaProcedure.execute(world, x, y, z, entity);
		}
		// Ability 6: open the teleport menu
		if (!entity.m_6144_() && !(entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(PcmModMobEffects.TP_EFFECT.get()))
				&& ((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).tp
						&& (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).what == 6.0 && entity instanceof ServerPlayer _ent)) {
			// The position is rounded to a block position once and reused, both as the screen's
			// extra data and in the menu's buffer.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// The gate requires a ServerPlayer, so this branch never runs on the client; the
			// screen is opened from the server.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Tpsk");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets a fresh buffer holding only the block position, the same data
					// openScreen sends with _bpos.
					return new TpskMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Ability 7: element attacks, chosen by the Element variable
		if (!entity.m_6144_() && !(entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(PcmModMobEffects.TP_EFFECT.get()))
				&& ((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).cit
						&& (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).what == 7.0)) {
			// Ability 7 gates on and applies TP_EFFECT, the effect that also gates ability 6. A
			// survival player who uses ability 7 therefore blocks both for 40.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					}
					return false;
				}
			}.checkGamemode(entity) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PcmModMobEffects.TP_EFFECT.get(), 40, 1));
			// Water: water blocks circle around the player twice, then a water projectile is shot
			if ((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).Element == 1.0) {
				// Element 1 needs no held item. It builds a ring of eight points around x, z at
				// distance 3 on the axes and (2, 2) on the diagonals, visited in the order +x,
				// +x+z, +z, -x+z, -x, -x-z, -z, +x-z. The lambdas capture the starting x, y, z, so
				// the ring stays where the ability was used even if the player moves.
				world.m_7731_(BlockPos.m_274561_(x + 3, y, z), Blocks.f_49990_.m_49966_(), 3);
				// Each step schedules the next with a delay of 2, so the ring advances one point
				// per delay of 2.
				PcmMod.queueServerWork(2, () -> {
					world.m_7731_(BlockPos.m_274561_(x + 2, y, z + 2), Blocks.f_49990_.m_49966_(), 3);
					PcmMod.queueServerWork(2, () -> {
						// From here each step places f_49990_ at the next point and puts f_50016_
						// at the point from two steps back, so at most two ring points hold
						// f_49990_ at once.
						world.m_7731_(BlockPos.m_274561_(x + 3, y, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y, z + 3), Blocks.f_49990_.m_49966_(), 3);
						PcmMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x + 2, y, z + 2), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x - 2, y, z + 2), Blocks.f_49990_.m_49966_(), 3);
							PcmMod.queueServerWork(2, () -> {
								world.m_7731_(BlockPos.m_274561_(x, y, z + 3), Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x - 3, y, z), Blocks.f_49990_.m_49966_(), 3);
								PcmMod.queueServerWork(2, () -> {
									world.m_7731_(BlockPos.m_274561_(x - 2, y, z + 2), Blocks.f_50016_.m_49966_(), 3);
									world.m_7731_(BlockPos.m_274561_(x - 2, y, z - 2), Blocks.f_49990_.m_49966_(), 3);
									PcmMod.queueServerWork(2, () -> {
										world.m_7731_(BlockPos.m_274561_(x, y, z - 3), Blocks.f_49990_.m_49966_(), 3);
										world.m_7731_(BlockPos.m_274561_(x - 3, y, z), Blocks.f_50016_.m_49966_(), 3);
										PcmMod.queueServerWork(2, () -> {
											world.m_7731_(BlockPos.m_274561_(x + 2, y, z - 2), Blocks.f_49990_.m_49966_(), 3);
											world.m_7731_(BlockPos.m_274561_(x - 2, y, z - 2), Blocks.f_50016_.m_49966_(), 3);
											PcmMod.queueServerWork(2, () -> {
												// The second lap starts again at +x, giving two full
												// passes around the ring.
												world.m_7731_(BlockPos.m_274561_(x + 3, y, z), Blocks.f_49990_.m_49966_(), 3);
												world.m_7731_(BlockPos.m_274561_(x, y, z - 3), Blocks.f_50016_.m_49966_(), 3);
												PcmMod.queueServerWork(2, () -> {
													world.m_7731_(BlockPos.m_274561_(x + 2, y, z + 2), Blocks.f_49990_.m_49966_(), 3);
													world.m_7731_(BlockPos.m_274561_(x + 2, y, z - 2), Blocks.f_50016_.m_49966_(), 3);
													PcmMod.queueServerWork(2, () -> {
														world.m_7731_(BlockPos.m_274561_(x + 3, y, z), Blocks.f_50016_.m_49966_(), 3);
														world.m_7731_(BlockPos.m_274561_(x, y, z + 3), Blocks.f_49990_.m_49966_(), 3);
														PcmMod.queueServerWork(2, () -> {
															world.m_7731_(BlockPos.m_274561_(x + 2, y, z + 2), Blocks.f_50016_.m_49966_(), 3);
															world.m_7731_(BlockPos.m_274561_(x - 2, y, z + 2), Blocks.f_49990_.m_49966_(), 3);
															PcmMod.queueServerWork(2, () -> {
																world.m_7731_(BlockPos.m_274561_(x, y, z + 3), Blocks.f_50016_.m_49966_(), 3);
																world.m_7731_(BlockPos.m_274561_(x - 3, y, z), Blocks.f_49990_.m_49966_(), 3);
																PcmMod.queueServerWork(2, () -> {
																	world.m_7731_(BlockPos.m_274561_(x - 2, y, z + 2), Blocks.f_50016_.m_49966_(), 3);
																	world.m_7731_(BlockPos.m_274561_(x - 2, y, z - 2), Blocks.f_49990_.m_49966_(), 3);
																	PcmMod.queueServerWork(2, () -> {
																		world.m_7731_(BlockPos.m_274561_(x, y, z - 3), Blocks.f_49990_.m_49966_(), 3);
																		world.m_7731_(BlockPos.m_274561_(x - 3, y, z), Blocks.f_50016_.m_49966_(), 3);
																		PcmMod.queueServerWork(2, () -> {
																			world.m_7731_(BlockPos.m_274561_(x + 2, y, z - 2), Blocks.f_49990_.m_49966_(), 3);
																			world.m_7731_(BlockPos.m_274561_(x - 2, y, z - 2), Blocks.f_50016_.m_49966_(), 3);
																			// The last lap ends by setting both of the remaining
																			// points (-x-z and -z) to f_50016_ in one step.
																			world.m_7731_(BlockPos.m_274561_(x, y, z - 3), Blocks.f_50016_.m_49966_(), 3);
																			PcmMod.queueServerWork(2, () -> {
																				// This is the sixteenth nested delay of 2, so the
																				// shot comes a total delay of 32 after the ability
																				// was used.
																				world.m_7731_(BlockPos.m_274561_(x + 2, y, z - 2), Blocks.f_50016_.m_49966_(), 3);
																				{
																					// Unlike the ring, the shot uses the entity's
																					// position and look at the moment it fires, not at
																					// the moment the ability was used.
																					Entity _shootFrom1 = entity;
																					Level projectileLevel1 = _shootFrom1.m_9236_();
																					if (!projectileLevel1.m_5776_()) {
																						Projectile _entityToSpawn1 = new Object() {
																							public Projectile getArrow(Level level, float damage, int knockback) {
																								// The WaterEntity gets 10.0 as damage and 0 as
																								// knockback, against 1.0 and 5 for ability 1.
																								AbstractArrow entityToSpawn = new WaterEntity(PcmModEntities.WATER.get(), level);
																								entityToSpawn.m_36781_(damage);
																								entityToSpawn.m_36735_(knockback);
																								entityToSpawn.m_20225_(true);
																								return entityToSpawn;
																							}
																						}.getArrow(projectileLevel1, 10.0F, 0);
																						// Starts 0.1 below the m_20188_ height of the
																						// shooter, the same offset ability 1 uses.
																						_entityToSpawn1.m_6034_(_shootFrom1.m_20185_(), _shootFrom1.m_20188_() - 0.1, _shootFrom1.m_20189_());
																						_entityToSpawn1.m_6686_(_shootFrom1.m_20154_().f_82479_, _shootFrom1.m_20154_().f_82480_, _shootFrom1.m_20154_().f_82481_, 3.0F, 0.0F);
																						projectileLevel1.m_7967_(_entityToSpawn1);
																					}
																				}
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			}
			// Earth: launch the player up on a rising pillar of dirt structures
			if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50493_.m_5456_()
					&& (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).Element == 2.0) {
				// Element 2 needs f_50493_'s item in the main hand. Survival players pay for it
				// with one matching item.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Blocks.f_50493_);
						// m_36022_ removes up to one item matching the held item type from
						// anywhere in the inventory, with the player's menu passed along.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				// The upward velocity is set even when no item was removed, as it is for
				// non-survival players.
				entity.m_20256_(new Vec3(0, 1, 0));
				// Each step schedules the next with a delay of 1, placing six copies of the
				// pcm:dirt template one block higher each time, from y - 9 up to y - 4.
				PcmMod.queueServerWork(1, () -> {
					// Templates are placed only in a ServerLevel; on other levels the step does
					// nothing, but the chain is still scheduled.
					if (world instanceof ServerLevel _serverworld) {
						// The template is looked up again at every step; a null result skips that
						// placement without stopping the chain.
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("pcm", "dirt"));
						if (template != null) {
							// The template's corner sits at x - 2, z - 2, so it is offset two
							// blocks toward negative x and z from the given position.
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y - 9, z - 2), BlockPos.m_274561_(x - 2, y - 9, z - 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
					PcmMod.queueServerWork(1, () -> {
						if (world instanceof ServerLevel _serverworld1) {
							StructureTemplate template1 = _serverworld1.m_215082_().m_230359_(new ResourceLocation("pcm", "dirt"));
							if (template1 != null) {
								// One block above the previous placement.
								template1.m_230328_(_serverworld1, BlockPos.m_274561_(x - 2, y - 8, z - 2), BlockPos.m_274561_(x - 2, y - 8, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld1.f_46441_, 3);
							}
						}
						PcmMod.queueServerWork(1, () -> {
							if (world instanceof ServerLevel _serverworld2) {
								StructureTemplate template2 = _serverworld2.m_215082_().m_230359_(new ResourceLocation("pcm", "dirt"));
								if (template2 != null) {
									// Third layer, at y - 7.
									template2.m_230328_(_serverworld2, BlockPos.m_274561_(x - 2, y - 7, z - 2), BlockPos.m_274561_(x - 2, y - 7, z - 2),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld2.f_46441_, 3);
								}
							}
							PcmMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _serverworld3) {
									StructureTemplate template3 = _serverworld3.m_215082_().m_230359_(new ResourceLocation("pcm", "dirt"));
									if (template3 != null) {
										// Fourth layer, at y - 6.
										template3.m_230328_(_serverworld3, BlockPos.m_274561_(x - 2, y - 6, z - 2), BlockPos.m_274561_(x - 2, y - 6, z - 2),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld3.f_46441_, 3);
									}
								}
								PcmMod.queueServerWork(1, () -> {
									if (world instanceof ServerLevel _serverworld4) {
										StructureTemplate template4 = _serverworld4.m_215082_().m_230359_(new ResourceLocation("pcm", "dirt"));
										if (template4 != null) {
											// Fifth layer, at y - 5.
											template4.m_230328_(_serverworld4, BlockPos.m_274561_(x - 2, y - 5, z - 2), BlockPos.m_274561_(x - 2, y - 5, z - 2),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld4.f_46441_, 3);
										}
									}
									PcmMod.queueServerWork(1, () -> {
										if (world instanceof ServerLevel _serverworld5) {
											StructureTemplate template5 = _serverworld5.m_215082_().m_230359_(new ResourceLocation("pcm", "dirt"));
											if (template5 != null) {
												// Top layer, at y - 4, so the stack rises beneath a
												// player launched upward at the start.
												template5.m_230328_(_serverworld5, BlockPos.m_274561_(x - 2, y - 4, z - 2), BlockPos.m_274561_(x - 2, y - 4, z - 2),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld5.f_46441_, 3);
											}
										}
									});
								});
							});
						});
					});
				});
			}
			// Element 3: particles and a summoned entity for every entity nearby
			if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50450_.m_5456_()
					&& (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).Element == 3.0) {
				// Element 3 removes one matching item whatever the game mode, unlike the Earth
				// branch, which checks for survival first.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50450_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					// Entities are searched around x, y, z, which can include the caster itself.
					final Vec3 _center = new Vec3(x, y, z);
					// The box is a point inflated by 2.5 on each axis, a 5-wide cube. The
					// predicate accepts every entity, and sorting by squared distance only orders
					// the loop.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// The loop body never uses the entity it visits. Each found entity yields one
					// particle burst and one spawn: with three entities in range, that makes three
					// bursts and three spawns.
					for (Entity entityiterator : _entfound) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 3, 3, 1);
						if (world instanceof ServerLevel _level1) {
							// The f_20463_ type is spawned one block above the given position with
							// the MOB_SUMMONED reason; a null result is skipped.
							Entity entityToSpawn = EntityType.f_20463_.m_262496_(_level1, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// The yaw is a random float in [0, 1) times 360, giving a random
								// facing.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				}
			}
			// Element 4 needs no held item and has no cooldown beyond the TP_EFFECT gate of
			// ability 7.
			if ((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).Element == 4.0 && world instanceof ServerLevel _level) {
				Entity entityToSpawn = PcmModEntities.BALLA.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The spawned BALLA gets the motion vector (1, 1, 1) right after spawning.
					entityToSpawn.m_20334_(1, 1, 1);
				}
			}
		}
		// This runs while sneaking, so it never coincides with ability 7, which needs no sneaking.
		// Setting Element to 4 changes only later, non-sneaking calls. With the capability
		// present, the offhand reset earlier in the same call clears cit, so this branch cannot
		// also fire in that call.
		if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == Blocks.f_50016_ && entity.m_6144_()
				&& (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).cit
				&& (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).what == 7.0) {
			{
				double _setval = 4;
				entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Element = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
