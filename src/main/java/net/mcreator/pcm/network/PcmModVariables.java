/*
 * Keeps two kinds of state and mirrors them to clients. The per-level set is a single egg flag
 * stored in saved data. The per-player set is fifteen values attached as a capability to every
 * player except fake players. Both message types join PcmMod's channel during common setup. The
 * server sends them, and the client handlers copy the values into local copies on the main thread.
 * When a player entity is replaced, the player's set is copied to the new entity.
 */
package net.mcreator.pcm.network;

import java.util.function.Supplier;

import net.mcreator.pcm.PcmMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player variables live on the server and are saved with the player; each change is sent to
 * the player's client by syncPlayerVariables, and all of them again when the player joins,
 * respawns or changes dimension. The HUD and screens read the client's copy.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PcmModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// These take the next two channel ids in call order, so the client must run the same setup
		// for its ids to match.
		PcmMod.addNetworkMessage(WorldVariablesSyncMessage.class, WorldVariablesSyncMessage::buffer, WorldVariablesSyncMessage::new, WorldVariablesSyncMessage::handler);
		PcmMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// syncAll sends both sets, while respawn below sends only the player's set.
			syncAll(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			// Without the capability, a fresh default set is made and sent, so the client receives
			// all defaults.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			syncAll(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through writeNBT and readNBT gives the new player its own object rather than
			// sharing the old one; this happens on every clone, whatever its cause.
			clone.readNBT(original.writeNBT());
		}

		private static void syncAll(Player player) {
			// Only server players are sent anything, so this does nothing for a client-side
			// player.
			if (player instanceof ServerPlayer serverPlayer) {
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
				// The world set sent is the one for the level the player is in at the time of the
				// event.
				PcmMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new WorldVariablesSyncMessage(WorldVariables.get(player.m_9236_())));
			}
		}
	}

	/**
	 * One set per level on the server, kept in the level's saved data, and a copy on the client.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * The level's data storage saves and finds this set under this key.
		 */
		public static final String DATA_NAME = "pcm_worldvars";
		/**
		 * There is one shared copy for the whole client, whatever level is shown; the world sync
		 * handler writes into it.
		 */
		private static final WorldVariables clientSide = new WorldVariables();
		public boolean egg = false;

		/**
		 * load and m_7176_ must use the same key, egg, or a saved value is not read back.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.egg = tag.m_128471_("egg");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("egg", egg);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ is called on either side. The packet goes out only for a Level whose
			// m_5776_ is false, to the players in the dimension that m_46472_ names.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				PcmMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new WorldVariablesSyncMessage(this));
		}

		public static WorldVariables get(LevelAccessor world) {
			// On a server level, the set is read by load or made new in that level's storage under
			// DATA_NAME; any other accessor gets the shared client copy.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldVariablesSyncMessage {
		private final boolean egg;

		public WorldVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Only egg travels, so reading one boolean here must mirror the single write in
			// buffer.
			this.egg = buffer.readBoolean();
		}

		public WorldVariablesSyncMessage(WorldVariables data) {
			this.egg = data.egg;
		}

		public static void buffer(WorldVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.egg);
		}

		public static void handler(WorldVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is written later on the client's main thread, not on the network thread
			// that received the packet.
			context.enqueueWork(() -> WorldVariables.clientSide.egg = message.egg);
			context.setPacketHandled(true);
		}
	}

	/**
	 * This is obtained from the type token; getCapability below compares against this exact
	 * object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no set, so lookups on them fall back to each caller's orElse
			// default.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("pcm", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out the same object, so changes made through the
		 * capability are exactly what serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets empty, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// This saves and loads with the player's data, using the same tag form that clone
			// copies through.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Callers write these public fields directly; after a change on the server,
	 * syncPlayerVariables must be called or the client keeps the old values.
	 */
	public static class PlayerVariables {
		public boolean boomoak = false;
		public boolean rivok = false;
		public boolean RandomOre = false;
		public boolean Light = false;
		public boolean Health = false;
		public boolean tp = false;
		public boolean cit = false;
		public boolean Imp = false;
		public double what = 0;
		public double Element = 0;
		public double x = 0;
		public double y = 0;
		public double z = 0;
		public double world = 0;
		public double PCMDurability = 0;

		/**
		 * For anything but a server player this sends nothing, so calling it on the client has no
		 * effect.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PcmMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Adding a field means adding it here, in readNBT, in both message methods and in the
		 * client handler, or it is silently left out.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("boomoak", boomoak);
			nbt.m_128379_("rivok", rivok);
			nbt.m_128379_("RandomOre", RandomOre);
			nbt.m_128379_("Light", Light);
			nbt.m_128379_("Health", Health);
			nbt.m_128379_("tp", tp);
			nbt.m_128379_("cit", cit);
			nbt.m_128379_("Imp", Imp);
			nbt.m_128347_("what", what);
			nbt.m_128347_("Element", Element);
			nbt.m_128347_("x", x);
			nbt.m_128347_("y", y);
			nbt.m_128347_("z", z);
			nbt.m_128347_("world", world);
			nbt.m_128347_("PCMDurability", PCMDurability);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects the compound that writeNBT produces; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			boomoak = nbt.m_128471_("boomoak");
			rivok = nbt.m_128471_("rivok");
			RandomOre = nbt.m_128471_("RandomOre");
			Light = nbt.m_128471_("Light");
			Health = nbt.m_128471_("Health");
			tp = nbt.m_128471_("tp");
			cit = nbt.m_128471_("cit");
			Imp = nbt.m_128471_("Imp");
			what = nbt.m_128459_("what");
			Element = nbt.m_128459_("Element");
			x = nbt.m_128459_("x");
			y = nbt.m_128459_("y");
			z = nbt.m_128459_("z");
			world = nbt.m_128459_("world");
			PCMDurability = nbt.m_128459_("PCMDurability");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * When sent from the server, this holds the sender's own object, not a copy.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// This reads the eight booleans and then the seven doubles in exactly the order buffer
			// writes them; one mismatch shifts every later field.
			this.data = new PlayerVariables();
			data.boomoak = buffer.readBoolean();
			data.rivok = buffer.readBoolean();
			data.RandomOre = buffer.readBoolean();
			data.Light = buffer.readBoolean();
			data.Health = buffer.readBoolean();
			data.tp = buffer.readBoolean();
			data.cit = buffer.readBoolean();
			data.Imp = buffer.readBoolean();
			data.what = buffer.readDouble();
			data.Element = buffer.readDouble();
			data.x = buffer.readDouble();
			data.y = buffer.readDouble();
			data.z = buffer.readDouble();
			data.world = buffer.readDouble();
			data.PCMDurability = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.boomoak);
			buffer.writeBoolean(message.data.rivok);
			buffer.writeBoolean(message.data.RandomOre);
			buffer.writeBoolean(message.data.Light);
			buffer.writeBoolean(message.data.Health);
			buffer.writeBoolean(message.data.tp);
			buffer.writeBoolean(message.data.cit);
			buffer.writeBoolean(message.data.Imp);
			buffer.writeDouble(message.data.what);
			buffer.writeDouble(message.data.Element);
			buffer.writeDouble(message.data.x);
			buffer.writeDouble(message.data.y);
			buffer.writeDouble(message.data.z);
			buffer.writeDouble(message.data.world);
			buffer.writeDouble(message.data.PCMDurability);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The values go field by field into the local player's existing set. If the
				// capability is absent, they go into a throwaway object and are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.boomoak = message.data.boomoak;
				variables.rivok = message.data.rivok;
				variables.RandomOre = message.data.RandomOre;
				variables.Light = message.data.Light;
				variables.Health = message.data.Health;
				variables.tp = message.data.tp;
				variables.cit = message.data.cit;
				variables.Imp = message.data.Imp;
				variables.what = message.data.what;
				variables.Element = message.data.Element;
				variables.x = message.data.x;
				variables.y = message.data.y;
				variables.z = message.data.z;
				variables.world = message.data.world;
				variables.PCMDurability = message.data.PCMDurability;
			});
			// The packet is marked handled at once, while the copy itself runs later on the main
			// thread.
			context.setPacketHandled(true);
		}
	}
}
