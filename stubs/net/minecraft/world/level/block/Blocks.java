// Stand-in for Minecraft's Blocks: air and the vanilla blocks the mod names, with their tool tags.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Properties.m_284310_().m_60910_().m_280170_());
	public static final Block f_50069_ = register("stone", Properties.m_284310_());
	public static final Block f_152550_ = register("deepslate", Properties.m_284310_());
	public static final Block f_50493_ = register("dirt", Properties.m_284310_());
	public static final Block f_50440_ = register("grass_block", Properties.m_284310_());
	public static final Block f_50752_ = register("bedrock", Properties.m_284310_());
	public static final Block f_49990_ = register("water", Properties.m_284310_().m_60910_().m_280170_());
	public static final Block f_49991_ = register("lava", Properties.m_284310_().m_60910_().m_280170_());
	/**
	 * Occludes fully here; Minecraft's ice is see-through.
	 */
	public static final Block f_50126_ = register("ice", Properties.m_284310_());
	public static final Block f_50083_ = register("fire", Properties.m_284310_().m_60910_().m_280170_());
	public static final Block f_50081_ = register("torch", Properties.m_284310_().m_60910_());
	public static final Block f_50450_ = register("magma_block", Properties.m_284310_());
	public static final Block f_49997_ = register("coal_ore", Properties.m_284310_());
	public static final Block f_49996_ = register("iron_ore", Properties.m_284310_(), BlockTags.NEEDS_STONE_TOOL);
	public static final Block f_152505_ = register("copper_ore", Properties.m_284310_(), BlockTags.NEEDS_STONE_TOOL);
	public static final Block f_50059_ = register("lapis_ore", Properties.m_284310_(), BlockTags.NEEDS_STONE_TOOL);
	public static final Block f_49995_ = register("gold_ore", Properties.m_284310_(), BlockTags.NEEDS_IRON_TOOL);
	public static final Block f_50173_ = register("redstone_ore", Properties.m_284310_(), BlockTags.NEEDS_IRON_TOOL);
	public static final Block f_50089_ = register("diamond_ore", Properties.m_284310_(), BlockTags.NEEDS_IRON_TOOL);
	public static final Block f_50264_ = register("emerald_ore", Properties.m_284310_(), BlockTags.NEEDS_IRON_TOOL);

	@SafeVarargs
	private static Block register(String name, Properties properties, TagKey<Block>... tags) {
		Block block = new Block(properties);
		block.tags.addAll(java.util.List.of(tags));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
