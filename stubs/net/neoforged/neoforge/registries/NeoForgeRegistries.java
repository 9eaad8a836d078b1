// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceLocation;

public class NeoForgeRegistries {
	public static class Keys {
		public static final ResourceLocation ATTACHMENT_TYPES = ResourceLocation.parse("neoforge:attachment_types");
	}
}
