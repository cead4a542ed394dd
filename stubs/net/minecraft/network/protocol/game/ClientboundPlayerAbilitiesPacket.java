// Stand-in for Minecraft's ClientboundPlayerAbilitiesPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<Object> {
	public final boolean instabuild;

	/**
	 * Copies only instabuild, whereas Minecraft's packet copies every ability.
	 */
	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this.instabuild = abilities.f_35937_;
	}
}
