// Minecraft stand-in.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public record LevelData(BlockPos getSpawnPos) {}
