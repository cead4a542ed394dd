/*
 * Declares every item of the mod in one deferred register, which PcmMod attaches to the mod bus.
 * Nine items are standalone: seven use their own item classes and two are plain items with default
 * properties. The other twenty-three are block items, one for each collar block passed to block.
 * Every supplier runs only when the register fires, so the blocks must already be registered by
 * then. Forge registers blocks before items.
 */
package net.mcreator.pcm.init;

import net.mcreator.pcm.item.BoomItem;
import net.mcreator.pcm.item.CitItemItem;
import net.mcreator.pcm.item.HealthPKMItem;
import net.mcreator.pcm.item.ImpPcmItem;
import net.mcreator.pcm.item.LighkhtItem;
import net.mcreator.pcm.item.TpItem;
import net.mcreator.pcm.item.YuaryrItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PcmModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pcm");
	public static final RegistryObject<Item> BOOM = REGISTRY.register("boom", () -> new BoomItem());
	/**
	 * RIVOK and RANDOMORE have default properties and no behaviour of their own in this class.
	 */
	public static final RegistryObject<Item> RIVOK = REGISTRY.register("rivok", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> RANDOMORE = REGISTRY.register("randomore", () -> new Item(new Item.Properties()));
	/**
	 * LightEntity builds its displayed stack from this entry.
	 */
	public static final RegistryObject<Item> LIGHKHT = REGISTRY.register("lighkht", () -> new LighkhtItem());
	public static final RegistryObject<Item> HEALTH_PKM = REGISTRY.register("health_pkm", () -> new HealthPKMItem());
	public static final RegistryObject<Item> TP = REGISTRY.register("tp", () -> new TpItem());
	public static final RegistryObject<Item> CIT_ITEM = REGISTRY.register("cit_item", () -> new CitItemItem());
	public static final RegistryObject<Item> IMP_PCM = REGISTRY.register("imp_pcm", () -> new ImpPcmItem());
	public static final RegistryObject<Item> YUARYR = REGISTRY.register("yuaryr", () -> new YuaryrItem());
	// Collars are placed and worn as items, so each block has its item under the block's name.
	public static final RegistryObject<Item> COLLAR_1 = block(PcmModBlocks.COLLAR_1);
	public static final RegistryObject<Item> COLLAR_2 = block(PcmModBlocks.COLLAR_2);
	public static final RegistryObject<Item> COLLAR_3 = block(PcmModBlocks.COLLAR_3);
	public static final RegistryObject<Item> COLLAR_4 = block(PcmModBlocks.COLLAR_4);
	public static final RegistryObject<Item> COLLAR_5 = block(PcmModBlocks.COLLAR_5);
	public static final RegistryObject<Item> COLLAR_6 = block(PcmModBlocks.COLLAR_6);
	public static final RegistryObject<Item> COLLAR_7 = block(PcmModBlocks.COLLAR_7);
	public static final RegistryObject<Item> DEV_COLLAR = block(PcmModBlocks.DEV_COLLAR);
	public static final RegistryObject<Item> COLLAR_STYLE = block(PcmModBlocks.COLLAR_STYLE);
	public static final RegistryObject<Item> COLLAR_STYLE_2 = block(PcmModBlocks.COLLAR_STYLE_2);
	public static final RegistryObject<Item> COLLAR_STYLE_3 = block(PcmModBlocks.COLLAR_STYLE_3);
	public static final RegistryObject<Item> COLLAR_STYLE_4 = block(PcmModBlocks.COLLAR_STYLE_4);
	public static final RegistryObject<Item> COLLAR_STYLE_5 = block(PcmModBlocks.COLLAR_STYLE_5);
	public static final RegistryObject<Item> COLLAR_STYLE_6 = block(PcmModBlocks.COLLAR_STYLE_6);
	public static final RegistryObject<Item> COLLAR_STYLE_7 = block(PcmModBlocks.COLLAR_STYLE_7);
	public static final RegistryObject<Item> COLLAR_HALLOWEEN = block(PcmModBlocks.COLLAR_HALLOWEEN);
	public static final RegistryObject<Item> COLLAR_XMAS = block(PcmModBlocks.COLLAR_XMAS);
	public static final RegistryObject<Item> WIP_COLLAR = block(PcmModBlocks.WIP_COLLAR);
	public static final RegistryObject<Item> MEDAL_COLLAR_COPPER = block(PcmModBlocks.MEDAL_COLLAR_COPPER);
	public static final RegistryObject<Item> MEDAL_COLLAR_IRON = block(PcmModBlocks.MEDAL_COLLAR_IRON);
	public static final RegistryObject<Item> MEDAL_COLLAR_GOLD = block(PcmModBlocks.MEDAL_COLLAR_GOLD);
	public static final RegistryObject<Item> MEDAL_COLLAR_DIAMOND = block(PcmModBlocks.MEDAL_COLLAR_DIAMOND);
	public static final RegistryObject<Item> MEDAL_COLLAR_NETHERITE = block(PcmModBlocks.MEDAL_COLLAR_NETHERITE);

	/**
	 * The item takes the block's registry path as its name; for example, a block with path
	 * collar_1 gives the item pcm:collar_1. getId is available as soon as the block entry is
	 * declared. block.get() inside the supplier needs the block registry to have fired first.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
