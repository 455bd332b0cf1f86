// Stand-in for Minecraft's ResourceKey (host stub): here only the key of a registry.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(String name) {
		return new ResourceKey<>(new ResourceLocation(name));
	}

	@Override
	public String toString() {
		return "ResourceKey[" + location + "]";
	}
}
