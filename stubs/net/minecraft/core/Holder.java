// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/**
 * Keeps only the key, while Minecraft's Holder also provides the bound value.
 */
public record Holder(ResourceKey key) {}
