/*
 * Unlocks abilities on a right-click with an item. For each of eight ability items in turn, the
 * code checks whether the player's matching capability flag is still false and the stack returned
 * by m_21205_ is that item. If so, it sets and syncs the flag, passes a copy of the item to the
 * client renderer when world.m_5776_() is true, and removes one matching item from a player's
 * inventory. Each check rereads the capability, so a flag set earlier in the same call is already
 * visible. The public two-argument execute runs the same logic without an event.
 */
package net.mcreator.pcm.procedures;

import javax.annotation.Nullable;

import net.mcreator.pcm.init.PcmModItems;
import net.mcreator.pcm.network.PcmModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BoomPriPoluchieniiPriedmietaPoRietsieptuProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Only the event whose hand equals the entity's m_7655_() hand goes on; events for the
		// other hand return here.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// Using an ability item for the first time unlocks the ability and consumes one of the item
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a default PlayerVariables. A non-living entity is compared
		// through ItemStack.f_41583_. Once boomoak is true, this block is skipped on later clicks,
		// so the item is no longer taken.
		if (!(entity
				.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).boomoak
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PcmModItems.BOOM.get()) {
			{
				// The flag is written inside ifPresent, so with no capability attached nothing is
				// stored or synced, yet the display and removal below still run.
				boolean _setval = true;
				entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.boomoak = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This runs only when world.m_5776_() is true, and it reaches the Minecraft client
			// singleton to show the BOOM stack.
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(PcmModItems.BOOM.get()));
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PcmModItems.BOOM.get());
				// Stacks are matched by item alone, so other data on the stack is ignored; 1 is
				// passed as the count together with the player's f_36095_.m_39730_().
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// The same steps, here for the rivok flag and the RIVOK item.
		if (!(entity
				.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).rivok
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PcmModItems.RIVOK.get()) {
			{
				boolean _setval = true;
				entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rivok = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(PcmModItems.RIVOK.get()));
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PcmModItems.RIVOK.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// The same steps, keyed on the RandomOre flag and the RANDOMORE item.
		if (!(entity
				.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).RandomOre
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PcmModItems.RANDOMORE.get()) {
			{
				boolean _setval = true;
				entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RandomOre = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(PcmModItems.RANDOMORE.get()));
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PcmModItems.RANDOMORE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// The same steps, keyed on the Light flag and the LIGHKHT item.
		if (!(entity
				.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).Light
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PcmModItems.LIGHKHT.get()) {
			{
				boolean _setval = true;
				entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Light = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(PcmModItems.LIGHKHT.get()));
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PcmModItems.LIGHKHT.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// The same steps, keyed on the Health flag and the HEALTH_PKM item.
		if (!(entity
				.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).Health
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PcmModItems.HEALTH_PKM.get()) {
			{
				boolean _setval = true;
				entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(PcmModItems.HEALTH_PKM.get()));
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PcmModItems.HEALTH_PKM.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// The same steps, keyed on the tp flag and the TP item.
		if (!(entity
				.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).tp
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PcmModItems.TP.get()) {
			{
				boolean _setval = true;
				entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(PcmModItems.TP.get()));
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PcmModItems.TP.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// The same steps, keyed on the cit flag and the CIT_ITEM item; this flag is the one
		// CitProcedure requires.
		if (!(entity
				.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).cit
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PcmModItems.CIT_ITEM.get()) {
			{
				boolean _setval = true;
				entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(PcmModItems.CIT_ITEM.get()));
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PcmModItems.CIT_ITEM.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// Last of the eight checks, keyed on the Imp flag and the IMP_PCM item; after it the call
		// ends without changing the event.
		if (!(entity
				.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcmModVariables.PlayerVariables())).Imp
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PcmModItems.IMP_PCM.get()) {
			{
				boolean _setval = true;
				entity.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Imp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(PcmModItems.IMP_PCM.get()));
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PcmModItems.IMP_PCM.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
