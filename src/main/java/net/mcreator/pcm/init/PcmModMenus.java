/*
 * Registers the single menu type, tpsk, whose menus are made by TpskMenu's constructor;
 * IForgeMenuType passes that constructor extra data sent from the server when the menu opens.
 */
package net.mcreator.pcm.init;

import net.mcreator.pcm.world.inventory.TpskMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PcmModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "pcm");
	public static final RegistryObject<MenuType<TpskMenu>> TPSK = REGISTRY.register("tpsk", () -> IForgeMenuType.create(TpskMenu::new));
}
