// Stand-in for Minecraft's StructurePlaceSettings.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	Rotation rotation = Rotation.NONE;
	Mirror mirror = Mirror.NONE;

	public StructurePlaceSettings m_74379_(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	public StructurePlaceSettings m_74377_(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	/**
	 * The flag is ignored in this stub; Minecraft stores it for placement.
	 */
	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		return this;
	}
}
