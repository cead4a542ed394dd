/*
 * Sets up the mod and owns two shared services. At construction it attaches each content register
 * to the mod event bus and itself to the game event bus, so the tick handler receives server
 * ticks. Other classes add their messages to the one network channel through addNetworkMessage.
 * queueServerWork fills a queue of delayed work, and the tick handler counts that queue down and
 * drains it.
 */
package net.mcreator.pcm;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.pcm.init.PcmModBlocks;
import net.mcreator.pcm.init.PcmModEntities;
import net.mcreator.pcm.init.PcmModItems;
import net.mcreator.pcm.init.PcmModMenus;
import net.mcreator.pcm.init.PcmModMobEffects;
import net.mcreator.pcm.init.PcmModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("pcm")
public class PcmMod {
	public static final String MODID = "pcm";

	public PcmMod() {
		// This registers the instance, not the class, because tick is an instance method; without
		// it, queued work never runs.
		MinecraftForge.EVENT_BUS.register(this);
		// Every deferred register must be attached to the mod bus here, during construction, or its
		// entries are never created.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PcmModSounds.REGISTRY.register(bus);
		PcmModBlocks.REGISTRY.register(bus);
		PcmModItems.REGISTRY.register(bus);
		PcmModEntities.REGISTRY.register(bus);
		PcmModMobEffects.REGISTRY.register(bus);
		PcmModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A client and server connect on this channel only when both report the same version string,
	 * checked in both directions.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Ids are handed out in call order, starting at 0, so both sides must add the same messages in
	 * the same order or packets decode as the wrong type.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with the number of ticks it still has to wait; the concurrent
	 * queue lets work be added while the tick handler walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action after the given number of server ticks. */
	public static void queueServerWork(int tick, Runnable action) {
		// Work asked for off the server thread group is dropped without notice. The count must be
		// 1 or more: with 0 or less it goes below zero, never equals 0, and the entry stays queued
		// forever.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only in the end phase takes exactly one off each entry per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// For example, an entry queued with 3 reads 2, then 1, then 0 at the end of the third
			// tick, when it is picked.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Picked actions run only after the whole pass and are removed afterwards. Removal
			// matches on action and count, so new work an action queues, with a count of 1 or
			// more, stays.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
