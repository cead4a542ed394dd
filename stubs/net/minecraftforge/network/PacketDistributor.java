// Stand-in for Forge's PacketDistributor (one client here: every target reaches it).
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>();

	/**
	 * Ignores the input; Forge sends only to that player or dimension.
	 */
	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
