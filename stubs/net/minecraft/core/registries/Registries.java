// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;

public class Registries {
	public static final ResourceLocation DAMAGE_TYPE = ResourceLocation.parse("minecraft:damage_type");
	public static final ResourceLocation MENU = ResourceLocation.parse("minecraft:menu");
}
