// Stand-in for Minecraft's Mirror.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** LEFT_RIGHT turns north and south round, FRONT_BACK east and west. */
	public Rotation m_54846_(Direction direction) {
		boolean z = direction == Direction.NORTH || direction == Direction.SOUTH;
		boolean x = direction == Direction.EAST || direction == Direction.WEST;
		return this == LEFT_RIGHT && z || this == FRONT_BACK && x ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
