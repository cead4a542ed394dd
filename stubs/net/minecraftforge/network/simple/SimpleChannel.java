// Stand-in for Forge's SimpleChannel, in-process: messages to the server are handled at once on the server's thread, those to the client after the action or tick that sent them.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private static final List<Runnable> TO_CLIENT = new ArrayList<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		FriendlyByteBuf encode(Object message) {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept((M) message, buffer);
			return buffer;
		}

		void handle(FriendlyByteBuf buffer, ServerPlayer sender) {
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * The index is never read and messages are found by their class; Forge writes the index as the
	 * discriminator that picks the decoder.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	private Message<?> message(Object message) {
		Message<?> registered = messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		return registered;
	}

	public <M> void sendToServer(M message) {
		Minecraft minecraft = Minecraft.m_91087_();
		Message<?> registered = message(message);
		FriendlyByteBuf buffer = registered.encode(message);
		minecraft.m_91092_().m_18709_(() -> registered.handle(buffer, minecraft.m_91092_().player(minecraft.f_91074_.m_36316_().getId())));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Message<?> registered = message(message);
		FriendlyByteBuf buffer = registered.encode(message);
		toClient(() -> registered.handle(buffer, null));
	}

	/** Queues work that reaches the client with the next delivery. */
	public static void toClient(Runnable work) {
		TO_CLIENT.add(work);
	}

	/** Delivers what was sent to the client, in order. */
	public static void deliverToClient() {
		while (!TO_CLIENT.isEmpty())
			TO_CLIENT.remove(0).run();
	}
}
