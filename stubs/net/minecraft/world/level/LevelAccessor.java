// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	LevelData getLevelData();
	Holder holderOrThrow(ResourceKey key);
}
