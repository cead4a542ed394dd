package host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.mcreator.pcm.network.PcmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

/** A new game played through the launcher as a player types; keeps what each run printed. */
public class Play {
	public final Game game = new Game();
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	/**
	 * The launcher prints into printed, so run() can hand back exactly what the actions wrote.
	 */
	private final Launcher launcher = new Launcher(game, new PrintStream(printed, true, StandardCharsets.UTF_8));

	/** Performs the actions and returns what they printed. */
	public String run(String... actions) {
		// The buffer is cleared first, so each call returns only the output of its own actions.
		printed.reset();
		for (String action : actions)
			launcher.perform(action);
		return printed.toString(StandardCharsets.UTF_8);
	}

	public static PcmModVariables.PlayerVariables vars(Player player) {
		// Returns null when the player has no such capability.
		return player.getCapability(PcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The server player's variables. */
	public PcmModVariables.PlayerVariables vars() {
		return vars(game.player);
	}

	public ServerLevel level() {
		// The cast fails if the player's level is not a ServerLevel.
		return (ServerLevel) game.player.m_9236_();
	}

	public BlockState block(int x, int y, int z) {
		return level().m_8055_(new BlockPos(x, y, z));
	}
}
