// Stand-in for Minecraft's ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameType;
	}

	/**
	 * Sets only instabuild, whereas Minecraft's updates every ability.
	 */
	public void changeGameModeForPlayer(GameType gameType) {
		this.gameType = gameType;
		player.m_150110_().f_35937_ = gameType == GameType.CREATIVE;
	}
}
