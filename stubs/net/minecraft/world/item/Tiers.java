// Stand-in for Minecraft's Tiers: harvest level and the tag of blocks that need the tier.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public enum Tiers implements Tier {
	WOOD(0, BlockTags.NEEDS_WOOD_TOOL), STONE(1, BlockTags.NEEDS_STONE_TOOL), IRON(2, BlockTags.NEEDS_IRON_TOOL), DIAMOND(3, BlockTags.NEEDS_DIAMOND_TOOL),
	GOLD(0, BlockTags.NEEDS_GOLD_TOOL), NETHERITE(4, BlockTags.NEEDS_NETHERITE_TOOL);

	private final int level;
	private final TagKey<Block> tag;

	Tiers(int level, TagKey<Block> tag) {
		this.level = level;
		this.tag = tag;
	}

	@Override
	public int m_6604_() {
		return level;
	}

	@Override
	public TagKey<Block> getTag() {
		return tag;
	}
}
