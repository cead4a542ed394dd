/*
 * Carries a press on the teleport screen from the client to the server and turns the button id
 * into one player procedure there. `buffer` and the `FriendlyByteBuf` constructor write and read
 * the same four ints in the same order. `handler` defers `handleButtonAction` onto the server's
 * work queue, using the sender as the player. `registerMessage` hands the encoder, the decoder and
 * the handler to `PcmMod` during common setup, so the message exists only after that event has
 * fired.
 */
package net.mcreator.pcm.network;

import java.util.function.Supplier;

import net.mcreator.pcm.PcmMod;
import net.mcreator.pcm.procedures.MinusX100Procedure;
import net.mcreator.pcm.procedures.MinusX10Procedure;
import net.mcreator.pcm.procedures.MinusXProcedure;
import net.mcreator.pcm.procedures.MinusY100Procedure;
import net.mcreator.pcm.procedures.MinusY10Procedure;
import net.mcreator.pcm.procedures.MinusYProcedure;
import net.mcreator.pcm.procedures.MinusZ100Procedure;
import net.mcreator.pcm.procedures.MinusZ10Procedure;
import net.mcreator.pcm.procedures.MinusZProcedure;
import net.mcreator.pcm.procedures.PlusX100Procedure;
import net.mcreator.pcm.procedures.PlusX10Procedure;
import net.mcreator.pcm.procedures.PlusY100Procedure;
import net.mcreator.pcm.procedures.PlusY10Procedure;
import net.mcreator.pcm.procedures.PlusYProcedure;
import net.mcreator.pcm.procedures.PlusZ100Procedure;
import net.mcreator.pcm.procedures.PlusZ10Procedure;
import net.mcreator.pcm.procedures.PlusZProcedure;
import net.mcreator.pcm.procedures.PlusxProcedure;
import net.mcreator.pcm.procedures.TpButtonProcedure;
import net.mcreator.pcm.procedures.Worldprocedure0Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of TpskScreen was pressed. Ids follow the screen's layout: 0 teleport; 1 to 6 the x
 * row (+1, +10, +100, -1, -10, -100); 7 to 12 the y row (-100, -10, -1, +1, +10, +100); 13 to 15
 * the dimension buttons; 16 to 21 the z row (-100, -10, -1, +1, +10, +100).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TpskButtonMessage {
	/**
	 * `buttonID` picks the action, and x, y and z travel with it; their order on the wire is set
	 * by `buffer` and the decoding constructor together.
	 */
	private final int buttonID, x, y, z;

	/**
	 * This is the decoding side, so it must read the ints in exactly the order `buffer` writes
	 * them. Swapping two reads would, for example, take the x value as the button id.
	 */
	public TpskButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TpskButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Each message is four 4-byte ints, 16 bytes in all, in the order buttonID, x, y, z.
	 */
	public static void buffer(TpskButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * `enqueueWork` runs the action later on the game thread rather than the network thread. The
	 * packet is marked handled straight away, before that queued work has run. `getSender` is read
	 * inside the lambda, so the player is looked up when the work runs.
	 */
	public static void handler(TpskButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The checks are separate `if`s rather than an `else` chain, but each id matches only one of
	 * them. Ids outside 0 to 21 do nothing, and `world` is used only by id 0.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			TpButtonProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			PlusxProcedure.execute(entity);
		}
		if (buttonID == 2) {
			PlusX10Procedure.execute(entity);
		}
		if (buttonID == 3) {
			PlusX100Procedure.execute(entity);
		}
		if (buttonID == 4) {
			MinusXProcedure.execute(entity);
		}
		if (buttonID == 5) {
			MinusX10Procedure.execute(entity);
		}
		if (buttonID == 6) {
			MinusX100Procedure.execute(entity);
		}
		if (buttonID == 7) {
			MinusY100Procedure.execute(entity);
		}
		if (buttonID == 8) {
			MinusY10Procedure.execute(entity);
		}
		if (buttonID == 9) {
			MinusYProcedure.execute(entity);
		}
		if (buttonID == 10) {
			PlusYProcedure.execute(entity);
		}
		if (buttonID == 11) {
			PlusY10Procedure.execute(entity);
		}
		if (buttonID == 12) {
			PlusY100Procedure.execute(entity);
		}
		// All three dimension buttons call the same procedure with only the player, so which one
		// was pressed is not passed on.
		if (buttonID == 13 || buttonID == 14 || buttonID == 15) {
			Worldprocedure0Procedure.execute(entity);
		}
		if (buttonID == 16) {
			MinusZ100Procedure.execute(entity);
		}
		if (buttonID == 17) {
			MinusZ10Procedure.execute(entity);
		}
		if (buttonID == 18) {
			MinusZProcedure.execute(entity);
		}
		if (buttonID == 19) {
			PlusZProcedure.execute(entity);
		}
		if (buttonID == 20) {
			PlusZ10Procedure.execute(entity);
		}
		if (buttonID == 21) {
			PlusZ100Procedure.execute(entity);
		}
	}

	/**
	 * This runs on `FMLCommonSetupEvent` through the class's mod-bus subscription; the method
	 * reference `TpskButtonMessage::new` resolves to the buffer constructor as the decoder.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PcmMod.addNetworkMessage(TpskButtonMessage.class, TpskButtonMessage::buffer, TpskButtonMessage::new, TpskButtonMessage::handler);
	}
}
