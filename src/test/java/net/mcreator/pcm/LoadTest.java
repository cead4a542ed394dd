/*
 * These tests check that building a `Game` loads the mod and registers every expected pcm id, and
 * that the launcher reads actions line by line from a reader and prints their results to a stream.
 */
package net.mcreator.pcm;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;
import host.Launcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	/**
	 * Each name is looked up under the pcm namespace, and the failure message names the missing
	 * id.
	 */
	private static <T> void registered(IForgeRegistry<T> registry, String... names) {
		for (String name : names)
			assertNotNull(registry.getValue(new ResourceLocation("pcm", name)), "pcm:" + name);
	}

	@Test
	void loadingTheModRegistersEverything() {
		// The `Game` is built only for its side effect of loading the mod and filling the
		// registries.
		new Game();
		List<String> blocks = List.of("collar_1", "collar_2", "collar_3", "collar_4", "collar_5", "collar_6", "collar_7", "dev_collar", "collar_style", "collar_style_2",
				"collar_style_3", "collar_style_4", "collar_style_5", "collar_style_6", "collar_style_7", "collar_halloween", "collar_xmas", "wip_collar", "medal_collar_copper",
				"medal_collar_iron", "medal_collar_gold", "medal_collar_diamond", "medal_collar_netherite");
		registered(ForgeRegistries.BLOCKS, blocks.toArray(String[]::new));
		// Every collar block name must also be registered as an item under the same name.
		registered(ForgeRegistries.ITEMS, blocks.toArray(String[]::new));
		registered(ForgeRegistries.ITEMS, "boom", "rivok", "randomore", "lighkht", "health_pkm", "tp", "cit_item", "imp_pcm", "yuaryr");
		registered(ForgeRegistries.MOB_EFFECTS, "cooldownrivok", "cooldownboom", "cooldownrandomore", "light_effect", "healthcooldown", "tp_effect");
		registered(ForgeRegistries.ENTITY_TYPES, "ff", "light", "water", "balla");
		registered(ForgeRegistries.SOUND_EVENTS, "collarequip");
		registered(ForgeRegistries.MENU_TYPES, "tpsk");
	}

	@Test
	void theLauncherTakesThePlayersActions() throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Holding the item, showing its tooltip and waiting 20 ticks consume nothing, so both boom
		// remain. The last line, "fly", is not an action and is reported as unknown.
		Launcher.run(new BufferedReader(new StringReader("give pcm:boom 2\nhold pcm:boom\ntooltip pcm:boom\ntick 20\ninv\nfly\n")),
				new PrintStream(printed, true, StandardCharsets.UTF_8));
		String out = printed.toString(StandardCharsets.UTF_8);
		assertTrue(out.contains("При ПКМ Делает Удар Разрушающий Даже Камень (если в руке кирка)"), out);
		assertTrue(out.contains("slot 0 (selected): 2 x pcm:boom"), out);
		assertTrue(out.contains("Unknown action: fly"), out);
	}
}
