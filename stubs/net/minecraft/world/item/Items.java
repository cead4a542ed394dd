// Stand-in for Minecraft's Items: air and the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	/**
	 * Only the stack limit of one is set; Minecraft's pickaxes are tool items with durability and
	 * tier.
	 */
	public static final Item f_42422_ = register("wooden_pickaxe", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42427_ = register("stone_pickaxe", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42385_ = register("iron_pickaxe", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42432_ = register("golden_pickaxe", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42390_ = register("diamond_pickaxe", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42395_ = register("netherite_pickaxe", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42451_ = register("redstone", new Item(new Item.Properties()));
	public static final Item f_42525_ = register("glowstone_dust", new Item(new Item.Properties()));
	public static final Item f_42329_ = register(Blocks.f_50493_);
	public static final Item f_42258_ = register(Blocks.f_50450_);

	private static Item register(Block block) {
		return register(ForgeRegistries.BLOCKS.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
