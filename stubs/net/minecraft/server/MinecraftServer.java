// Stand-in for Minecraft's integrated server: three levels, the players, the commands, the tick, the server's thread that runs them, and the world save (a tag in memory).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

public class MinecraftServer {
	/**
	 * One thread serves every server here; Minecraft gives each server its own.
	 */
	private static final ExecutorService THREAD = Executors.newSingleThreadExecutor(work -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, work, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();
	/** The world save: "data" holds each level's saved data, "players" each player, by UUID. */
	public final CompoundTag save;

	/** Starts from the save; an empty tag is a new world. */
	public MinecraftServer(CompoundTag save) {
		this.save = save;
		CompoundTag data = child(save, "data");
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, key, new DimensionDataStorage(child(data, key.toString()))));
	}

	private static CompoundTag child(CompoundTag tag, String key) {
		CompoundTag child = tag.m_128469_(key);
		tag.m_128365_(key, child);
		return child;
	}

	/** Saves every level's changed data and every player into the save. */
	public void saveAll() {
		for (ServerLevel level : levels.values())
			level.m_8895_().m_78151_();
		CompoundTag saved = child(save, "players");
		for (ServerPlayer player : players)
			saved.m_128365_(player.m_36316_().getId().toString(), player.m_20240_(new CompoundTag()));
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Commands m_129892_() {
		return commands;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public ServerPlayer player(String nameOrId) {
		return players.stream().filter(p -> p.m_36316_().getName().equalsIgnoreCase(nameOrId) || p.m_36316_().getId().toString().equals(nameOrId)).findFirst().orElse(null);
	}

	public ServerPlayer player(UUID id) {
		return player(id.toString());
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.tick();
		for (ServerPlayer player : List.copyOf(players))
			player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Runs the work on the server's thread and waits for it. */
	public void m_18709_(Runnable work) {
		// Any thread in the server group runs the work inline; Minecraft checks for its one
		// thread.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			work.run();
			return;
		}
		try {
			THREAD.submit(work).get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException cause)
				throw cause;
			if (e.getCause() instanceof Error cause)
				throw cause;
			throw new IllegalStateException(e.getCause());
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
	}
}
