// Stand-in for Minecraft's Tier (with Forge's getTag).
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public interface Tier {
	int m_6604_();

	TagKey<Block> getTag();
}
