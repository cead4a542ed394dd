/*
 * Moves a player to coordinates and a level choice kept in its PcmModVariables player data, then
 * shapes the blocks around the landing cell. Every value is read with a fresh capability lookup,
 * and a new PlayerVariables is used when the capability is absent. A world value of 0, 1 or 2
 * picks one of three fixed level keys. A ServerPlayer that is not already in that level is moved
 * there with its current position and rotation, and its state is sent to the client again. After
 * that, the stored x, y and z become the position, and the cells below, at and above that spot are
 * filled or cleared according to what they hold, with a 600-tick effect added in two of the cases.
 */
package net.mcreator.pcm.procedures;

import net.mcreator.pcm.network.PcmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TpButtonProcedure {

	/**
	 * Null entity does nothing; the block edits are made in the level the player ends up in.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Everything below depends on the stored y, and the comparison is strict. A stored y of
		// -60 goes ahead, while -61 or lower leaves both the entity and the blocks untouched.
		if ((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).y > -61) {
			// The three world checks are separate ifs, not else-if, and each does its own lookup.
			// A world value outside 0 to 2 skips the level change, so only the position and block
			// steps run.
			if ((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).world == 0) {
				// Only a ServerPlayer whose level answers false to m_5776_ can change level. Any
				// other entity goes straight to the position step.
				if (entity instanceof ServerPlayer player && !player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					// The key is resolved through f_8924_. Because of the null check on the next
					// line, a key that does not resolve leaves the player in its current level.
					ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
					// The move is also skipped when the current level key m_46472_ already equals
					// the destination, so a repeat call in the same level sends no packets.
					if (nextLevel != null && player.m_9236_().m_46472_() != destinationType) {
						// A game-event packet goes to the client before the move, through f_8906_,
						// which is the same object every later packet here is sent through.
						player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						// The player enters nextLevel at its current coordinates and rotation. The
						// stored x, y and z are applied later in the shared position block, so the
						// level changes first and the position second.
						player.m_8999_(nextLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
						// After the move, the abilities and then each active effect are sent to
						// the client again, followed by a level event packet.
						player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
						for (MobEffectInstance effect : player.m_21220_())
							player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(player.m_19879_(), effect));
						player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			// Same sequence as the world-0 branch, using the f_46429_ key.
			if ((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).world == 1) {
				if (entity instanceof ServerPlayer player && !player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46429_;
					ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null && player.m_9236_().m_46472_() != destinationType) {
						player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						player.m_8999_(nextLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
						player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
						for (MobEffectInstance effect : player.m_21220_())
							player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(player.m_19879_(), effect));
						player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			// Same sequence again, using f_46430_ for a world value of 2.
			if ((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).world == 2) {
				if (entity instanceof ServerPlayer player && !player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46430_;
					ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null && player.m_9236_().m_46472_() != destinationType) {
						player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						player.m_8999_(nextLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
						player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
						for (MobEffectInstance effect : player.m_21220_())
							player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(player.m_19879_(), effect));
						player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			{
				// This runs for any entity that passed the y check, whether or not a level change
				// happened. m_6021_ sets the stored x, y and z on the entity itself.
				Entity _ent = entity;
				_ent.m_6021_((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).x,
						(entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).y,
						(entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).z);
				// A ServerPlayer also gets the same coordinates through f_8906_, together with its
				// current yaw m_146908_ and pitch m_146909_, so its rotation is kept.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).x,
							(entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).y,
							(entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).z, _ent.m_146908_(), _ent.m_146909_());
			}
			// The landing spot is in the level the player is in now, which a dimension change has just set.
			world = entity.m_9236_();
			// Floor step: if the cell one below the stored y holds f_50016_, it is replaced with
			// f_50069_. For example, a stored y of 64 checks cell y 63.
			if (world.m_8055_(
					BlockPos.m_274561_((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).x, (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).y - 1,
							(entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).z)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).x, (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).y - 1,
						(entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).z), Blocks.f_50069_.m_49966_(), 3);
				// The effect lasts 600 ticks at amplifier 1. It is only given to a LivingEntity
				// whose level answers false to m_5776_, and a non-living entity still gets the
				// block.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 600, 1));
			}
			// Headroom step: when the cell above the stored y (65 for a stored y of 64) holds
			// anything but f_50016_, three writes follow. The floor is set to f_50069_ and both
			// the head cell and the feet cell are set to f_50016_, with no effect given. Because
			// the floor step ran first, the floor cell may be written twice.
			if (!(world.m_8055_(
					BlockPos.m_274561_((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).x, (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).y + 1,
					(entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).z)).m_60734_() == Blocks.f_50016_)) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).x, (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).y - 1,
						(entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).z), Blocks.f_50069_.m_49966_(), 3);
				// The head cell at y + 1 and then the feet cell at y are cleared, which leaves a
				// two-cell space above the f_50069_ floor.
				world.m_7731_(
						BlockPos.m_274561_((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).x, (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).y + 1,
								(entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).z),
						Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(
						BlockPos.m_274561_((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).x, (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).y,
								(entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).z),
						Blocks.f_50016_.m_49966_(), 3);
			}
			// This test sees the blocks as the headroom step left them. If the head cell at y + 1
			// or the feet cell at y holds f_49991_, the floor becomes f_50069_, both cells become
			// f_50016_, and a different effect is added.
			if (world.m_8055_(
					BlockPos.m_274561_((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).x, (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).y + 1,
					(entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).z)).m_60734_() == Blocks.f_49991_
					|| world.m_8055_(
							BlockPos.m_274561_((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).x, (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).y + 1,
							(entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).z)).m_60734_() == Blocks.f_49991_
					|| world.m_8055_(
							BlockPos.m_274561_((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).x, (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).y,
							(entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).z)).m_60734_() == Blocks.f_49991_
					|| world.m_8055_(
							BlockPos.m_274561_((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).x, (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).y,
							(entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).z)).m_60734_() == Blocks.f_49991_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).x, (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).y - 1,
						(entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).z), Blocks.f_50069_.m_49966_(), 3);
				world.m_7731_(
						BlockPos.m_274561_((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).x, (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).y + 1,
								(entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).z),
						Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(
						BlockPos.m_274561_((entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).x, (entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).y,
								(entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).z),
						Blocks.f_50016_.m_49966_(), 3);
				// This f_19607_ effect also lasts 600 ticks at amplifier 1 and has the same
				// LivingEntity and m_5776_ check as the floor step.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 1));
			}
		}
	}
}
