// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/**
	 * Without a colon this throws StringIndexOutOfBoundsException, while Minecraft's parse
	 * defaults the namespace to minecraft.
	 */
	public static ResourceLocation parse(String id) { return new ResourceLocation(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)); }
}
