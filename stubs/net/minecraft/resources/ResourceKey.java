// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceKey(ResourceLocation registry, ResourceLocation location) {
	public static ResourceKey create(ResourceLocation registry, ResourceLocation location) { return new ResourceKey(registry, location); }
}
