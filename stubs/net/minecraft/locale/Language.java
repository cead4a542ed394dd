// Stand-in for Minecraft's Language: en_us.json of every namespace on the classpath.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraftforge.registries.ForgeRegistries;

public class Language {
	private static Language instance;
	private final Map<String, String> values = new HashMap<>();

	public static Language getInstance() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	/**
	 * Reads en_us.json only for namespaces that have a registered item, on first use, whereas
	 * Minecraft loads the chosen language from resource packs.
	 */
	private Language() {
		for (String namespace : ForgeRegistries.ITEMS.getValues().stream().map(i -> ForgeRegistries.ITEMS.getKey(i).getNamespace()).distinct().toList())
			try {
				Enumeration<URL> files = Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json");
				while (files.hasMoreElements())
					try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
						values.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
						}.getType()));
					}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
	}

	public String getOrDefault(String key) {
		return values.getOrDefault(key, key);
	}
}
