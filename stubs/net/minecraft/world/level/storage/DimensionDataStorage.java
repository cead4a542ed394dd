// Stand-in for Minecraft's DimensionDataStorage: a level's saved data by name, loaded from and saved to one tag of the world save.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	/** The saved tags by name: the level's data folder. */
	private final CompoundTag folder;

	public DimensionDataStorage(CompoundTag folder) {
		this.folder = folder;
	}

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData data = cache.get(name);
		if (data == null) {
			data = folder.m_128441_(name) ? load.apply(folder.m_128469_(name)) : create.get();
			cache.put(name, data);
		}
		return (T) data;
	}

	/** Saves each data that changed. */
	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				folder.m_128365_(name, data.m_7176_(new CompoundTag()));
				data.m_77760_(false);
			}
		});
	}
}
