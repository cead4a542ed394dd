// Stand-in for Minecraft's ResourceKey (a typed id, compared by identity).
package net.minecraft.resources;

public class ResourceKey<T> {
	private final ResourceLocation location;

	public ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation location() {
		return location;
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
