// Stand-in for Minecraft's ClientLevel: reads the server level of its dimension; what client code writes is a prediction kept until the host's next copy.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	public final ServerLevel source;
	private final Map<BlockPos, BlockState> predicted = new HashMap<>();

	public ClientLevel(ServerLevel source) {
		super(source.m_46472_(), true);
		this.source = source;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return predicted.containsKey(pos) ? predicted.get(pos) : source.m_8055_(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and true is always returned. Minecraft returns false when nothing
		// changes.
		predicted.put(pos, state);
		return true;
	}

	/** Drops the predictions: the server's blocks are copied again. */
	public void resync() {
		predicted.clear();
	}

	@Override
	public List<Entity> entities() {
		return source.entities();
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return false;
	}
}
