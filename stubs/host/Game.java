// Stand-in for Forge's loader and the game loop: loads the mod, joins, respawns and rejoins the player, ticks the server and the client, copies the server player to the client, draws frames.
package host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	private static boolean loaded;
	private static final GameProfile PROFILE = new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes()), "Dev");
	public MinecraftServer server;
	public ServerPlayer player;
	public LocalPlayer client;
	public final Minecraft minecraft = Minecraft.m_91087_();
	/** What the last frame drew: the HUD and the open screen. */
	public GuiGraphics hud = new GuiGraphics(), screen = new GuiGraphics();

	/** Loads the mod (once per process), starts a new server with three levels and joins the player Dev. */
	public Game() {
		loadMod();
		SimpleChannel.deliverToClient();
		minecraft.chat.clear();
		minecraft.f_91063_.activatedItems.clear();
		minecraft.f_91080_ = null;
		minecraft.connection = new ClientPacketListener();
		minecraft.connection.players.put(PROFILE.getId(), new PlayerInfo());
		join(new CompoundTag());
	}

	/** Starts a server from the save, and the player joins: as saved there, else at the spawn. */
	private void join(CompoundTag save) {
		server = new MinecraftServer(save);
		minecraft.server = server;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		player = new ServerPlayer(server, server.m_129783_(), PROFILE);
		CompoundTag players = save.m_128469_("players");
		if (players.m_128441_(PROFILE.getId().toString()))
			player.m_20258_(players.m_128469_(PROFILE.getId().toString()));
		else
			player.m_6034_(0.5, 64, 0.5);
		((ServerLevel) player.m_9236_()).m_7967_(player);
		server.players().add(player);
		newClient();
		server.m_18709_(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)));
		sync();
		frame();
	}

	/** The client makes a new player in a level of the server player's dimension, as on joining, respawning and changing dimension. */
	private void newClient() {
		minecraft.f_91073_ = new ClientLevel((ServerLevel) player.m_9236_());
		client = new LocalPlayer(minecraft.f_91073_, PROFILE);
		minecraft.f_91074_ = client;
	}

	/** The player dies, dropping the inventory, and respawns at the spawn: the server makes a new player from the old one. */
	public void respawn() {
		minecraft.m_91152_(null);
		server.m_18709_(() -> {
			ServerPlayer old = player;
			ServerLevel level = (ServerLevel) old.m_9236_();
			for (int i = 0; i < old.m_150109_().m_6643_(); i++)
				if (!old.m_150109_().m_8020_(i).m_41619_())
					level.m_7967_(new ItemEntity(level, old.m_20185_(), old.m_20186_(), old.m_20189_(), old.m_150109_().m_8020_(i)));
			old.m_8127_();
			level.entities().remove(old);
			server.players().remove(old);
			player = new ServerPlayer(server, server.m_129783_(), PROFILE);
			player.m_6034_(0.5, 64, 0.5);
			player.f_8941_.changeGameModeForPlayer(old.f_8941_.m_9290_());
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
			server.m_129783_().m_7967_(player);
			server.players().add(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		});
		newClient();
		sync();
		frame();
	}

	/** The player leaves and the game saves; the server starts again from that save and the player joins again. */
	public void rejoin() {
		minecraft.m_91152_(null);
		server.m_18709_(server::saveAll);
		join(server.save);
	}

	private static void loadMod() {
		if (loaded)
			return;
		loaded = true;
		try {
			for (String vanilla : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects",
					"net.minecraft.world.entity.EntityType"))
				Class.forName(vanilla);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			List<Class<?>> classes = classes();
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			// Only these six registries get a RegisterEvent; Forge fires one for every registry.
			for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES,
					ForgeRegistries.MENU_TYPES))
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
			modBus.post(new FMLCommonSetupEvent());
			RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
			modBus.post(keys);
			KEY_MAPPINGS.addAll(keys.mappings);
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			modBus.post(layers);
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			// the game makes every renderer at once, baking the model layers they ask for
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
			renderers.renderers.values().forEach(provider -> provider.create(context));
			modBus.post(new FMLClientSetupEvent());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every class in the classpath folder this host was loaded from, not initialised. */
	private static List<Class<?>> classes() throws ClassNotFoundException {
		try {
			Path root = Path.of(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, Game.class.getClassLoader()));
				}
			}
			return classes;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The key mapping of that name, or null. */
	public KeyMapping keyMapping(String name) {
		return KEY_MAPPINGS.stream().filter(k -> k.m_90860_().equals(name)).findFirst().orElse(null);
	}

	/** Runs the action on the client and then on the server's thread, with each side's player. */
	public void onBothSides(java.util.function.Consumer<Player> action) {
		action.accept(client);
		server.m_18709_(() -> action.accept(player));
	}

	/** One game tick: the server, then the client, then a frame. */
	public void tick() {
		server.m_18709_(server::tick);
		sync();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		client.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		sync();
		frame();
	}

	/** Copies the server player to the client and delivers what the server sent. */
	public void sync() {
		ServerLevel level = (ServerLevel) player.m_9236_();
		if (minecraft.f_91073_.source != level)
			newClient();
		minecraft.f_91073_.resync();
		// The client player is overwritten from the server player; in the game the client moves
		// its own player and reports to the server.
		client.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		client.m_146922_(player.m_146908_());
		client.m_146926_(player.m_146909_());
		client.m_20256_(player.m_20184_());
		client.m_20260_(player.m_6144_());
		client.m_8127_();
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			client.m_150109_().m_6836_(i, player.m_150109_().m_8020_(i).m_41777_());
		client.m_150109_().f_35977_ = player.m_150109_().f_35977_;
		client.m_21220_().clear();
		for (MobEffectInstance effect : player.m_21220_())
			client.m_7292_(new MobEffectInstance(effect));
		minecraft.connection.m_104949_(player.m_36316_().getId()).gameMode = player.f_8941_.m_9290_();
		client.m_150110_().f_35937_ = player.m_150110_().f_35937_;
		SimpleChannel.deliverToClient();
	}

	/** Draws one frame: the HUD, and the open screen. */
	public void frame() {
		hud = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), hud));
		screen = new GuiGraphics();
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_88315_(screen, 0, 0, 0);
	}
}
