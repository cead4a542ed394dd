// Stand-in for Minecraft's BlockTags: the tool-tier tags, plus Forge's for wood, gold and netherite.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> NEEDS_STONE_TOOL = new TagKey<>(new ResourceLocation("needs_stone_tool"));
	public static final TagKey<Block> NEEDS_IRON_TOOL = new TagKey<>(new ResourceLocation("needs_iron_tool"));
	public static final TagKey<Block> NEEDS_DIAMOND_TOOL = new TagKey<>(new ResourceLocation("needs_diamond_tool"));
	/**
	 * Forge keeps these three in its own Tags.Blocks, not BlockTags.
	 */
	public static final TagKey<Block> NEEDS_WOOD_TOOL = new TagKey<>(new ResourceLocation("forge", "needs_wood_tool"));
	public static final TagKey<Block> NEEDS_GOLD_TOOL = new TagKey<>(new ResourceLocation("forge", "needs_gold_tool"));
	public static final TagKey<Block> NEEDS_NETHERITE_TOOL = new TagKey<>(new ResourceLocation("forge", "needs_netherite_tool"));
}
