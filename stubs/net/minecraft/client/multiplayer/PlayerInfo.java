// Stand-in for Minecraft's PlayerInfo: what the client knows of a player.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	public GameType gameMode = GameType.SURVIVAL;

	public GameType m_105325_() {
		return gameMode;
	}
}
