/*
 * Declares 23 collar blocks for the game's block registry under the pcm namespace. Each static
 * field hands a block constructor to one shared deferred register, which calls it later during
 * block registration. The returned RegistryObject handles are how other code reaches the live
 * block instances, so they resolve only after that registration has run.
 */
package net.mcreator.pcm.init;

import net.mcreator.pcm.block.Collar1Block;
import net.mcreator.pcm.block.Collar2Block;
import net.mcreator.pcm.block.Collar3Block;
import net.mcreator.pcm.block.Collar4Block;
import net.mcreator.pcm.block.Collar5Block;
import net.mcreator.pcm.block.Collar6Block;
import net.mcreator.pcm.block.Collar7Block;
import net.mcreator.pcm.block.CollarHalloweenBlock;
import net.mcreator.pcm.block.CollarStyle2Block;
import net.mcreator.pcm.block.CollarStyle3Block;
import net.mcreator.pcm.block.CollarStyle4Block;
import net.mcreator.pcm.block.CollarStyle5Block;
import net.mcreator.pcm.block.CollarStyle6Block;
import net.mcreator.pcm.block.CollarStyle7Block;
import net.mcreator.pcm.block.CollarStyleBlock;
import net.mcreator.pcm.block.CollarXmasBlock;
import net.mcreator.pcm.block.DevCollarBlock;
import net.mcreator.pcm.block.MedalCollarCopperBlock;
import net.mcreator.pcm.block.MedalCollarDiamondBlock;
import net.mcreator.pcm.block.MedalCollarGoldBlock;
import net.mcreator.pcm.block.MedalCollarIronBlock;
import net.mcreator.pcm.block.MedalCollarNetheriteBlock;
import net.mcreator.pcm.block.WIPCollarBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PcmModBlocks {
	/**
	 * Shared register that collects every entry below. Its namespace prefixes each name, so
	 * "collar_1" becomes pcm:collar_1. It has to be attached to the mod event bus before the block
	 * registration phase, or none of the suppliers is ever invoked.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pcm");
	/**
	 * Constructor references are passed as suppliers rather than instances, so each block object
	 * is built only when the register fires, once per entry. Calling COLLAR_1.get() before then
	 * fails because the handle is still empty, and a name repeated within this register is
	 * rejected.
	 */
	public static final RegistryObject<Block> COLLAR_1 = REGISTRY.register("collar_1", Collar1Block::new);
	public static final RegistryObject<Block> COLLAR_2 = REGISTRY.register("collar_2", Collar2Block::new);
	public static final RegistryObject<Block> COLLAR_3 = REGISTRY.register("collar_3", Collar3Block::new);
	public static final RegistryObject<Block> COLLAR_4 = REGISTRY.register("collar_4", Collar4Block::new);
	public static final RegistryObject<Block> COLLAR_5 = REGISTRY.register("collar_5", Collar5Block::new);
	public static final RegistryObject<Block> COLLAR_6 = REGISTRY.register("collar_6", Collar6Block::new);
	public static final RegistryObject<Block> COLLAR_7 = REGISTRY.register("collar_7", Collar7Block::new);
	public static final RegistryObject<Block> DEV_COLLAR = REGISTRY.register("dev_collar", DevCollarBlock::new);
	public static final RegistryObject<Block> COLLAR_STYLE = REGISTRY.register("collar_style", CollarStyleBlock::new);
	public static final RegistryObject<Block> COLLAR_STYLE_2 = REGISTRY.register("collar_style_2", CollarStyle2Block::new);
	public static final RegistryObject<Block> COLLAR_STYLE_3 = REGISTRY.register("collar_style_3", CollarStyle3Block::new);
	public static final RegistryObject<Block> COLLAR_STYLE_4 = REGISTRY.register("collar_style_4", CollarStyle4Block::new);
	public static final RegistryObject<Block> COLLAR_STYLE_5 = REGISTRY.register("collar_style_5", CollarStyle5Block::new);
	public static final RegistryObject<Block> COLLAR_STYLE_6 = REGISTRY.register("collar_style_6", CollarStyle6Block::new);
	public static final RegistryObject<Block> COLLAR_STYLE_7 = REGISTRY.register("collar_style_7", CollarStyle7Block::new);
	/**
	 * Registry names stay lowercase with underscores, as resource ids require, and are independent
	 * of the constant names. Renaming a constant leaves worlds untouched, but changing the string
	 * changes the saved id, so blocks already placed under the old id no longer resolve.
	 */
	public static final RegistryObject<Block> COLLAR_HALLOWEEN = REGISTRY.register("collar_halloween", CollarHalloweenBlock::new);
	public static final RegistryObject<Block> COLLAR_XMAS = REGISTRY.register("collar_xmas", CollarXmasBlock::new);
	public static final RegistryObject<Block> WIP_COLLAR = REGISTRY.register("wip_collar", WIPCollarBlock::new);
	public static final RegistryObject<Block> MEDAL_COLLAR_COPPER = REGISTRY.register("medal_collar_copper", MedalCollarCopperBlock::new);
	public static final RegistryObject<Block> MEDAL_COLLAR_IRON = REGISTRY.register("medal_collar_iron", MedalCollarIronBlock::new);
	public static final RegistryObject<Block> MEDAL_COLLAR_GOLD = REGISTRY.register("medal_collar_gold", MedalCollarGoldBlock::new);
	public static final RegistryObject<Block> MEDAL_COLLAR_DIAMOND = REGISTRY.register("medal_collar_diamond", MedalCollarDiamondBlock::new);
	public static final RegistryObject<Block> MEDAL_COLLAR_NETHERITE = REGISTRY.register("medal_collar_netherite", MedalCollarNetheriteBlock::new);
}
