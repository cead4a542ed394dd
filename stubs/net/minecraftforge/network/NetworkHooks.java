// Stand-in for Forge's NetworkHooks.openScreen: the server menu now, the client menu and its screen with the next delivery.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_9230_();
		// One counter for all players that never wraps; Minecraft keeps one per player, cycling 1
		// to 100.
		int windowId = ++containerCounter;
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		player.f_36096_ = menu;
		MenuType<?> type = menu.m_6772_();
		Component title = containerSupplier.m_5446_();
		SimpleChannel.toClient(() -> {
			Minecraft minecraft = Minecraft.m_91087_();
			AbstractContainerMenu clientMenu = type.create(windowId, minecraft.f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			minecraft.f_91074_.f_36096_ = clientMenu;
			MenuScreens.open(clientMenu, minecraft, title);
		});
	}
}
