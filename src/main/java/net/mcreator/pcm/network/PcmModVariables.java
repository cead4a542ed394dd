package net.mcreator.pcm.network;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.mcreator.pcm.PcmMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player variables live on the server; each change is sent to the player's client by
 * syncPlayerVariables, and the HUD and screens read the client's copy.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PcmModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		PcmMod.addNetworkMessage(WorldVariablesSyncMessage.class, WorldVariablesSyncMessage::buffer, WorldVariablesSyncMessage::new, WorldVariablesSyncMessage::handler);
		PcmMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * One set per level on the server and a copy on the client; nothing is saved.
	 */
	public static class WorldVariables {
		private static final Map<LevelAccessor, WorldVariables> serverSide = new WeakHashMap<>();
		private static final WorldVariables clientSide = new WorldVariables();
		public boolean egg = false;

		public void syncData(LevelAccessor world) {
			if (!world.m_5776_())
				PcmMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldVariablesSyncMessage(this));
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world.m_5776_())
				return clientSide;
			return serverSide.computeIfAbsent(world, level -> new WorldVariables());
		}
	}

	public static class WorldVariablesSyncMessage {
		private final boolean egg;

		public WorldVariablesSyncMessage(FriendlyByteBuf buffer) {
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
			context.enqueueWork(() -> WorldVariables.clientSide.egg = message.egg);
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("pcm", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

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

		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PcmMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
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
			context.setPacketHandled(true);
		}
	}
}
