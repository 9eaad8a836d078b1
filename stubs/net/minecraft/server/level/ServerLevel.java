// Minecraft stand-in: the one level, its online players and the data files on the class path.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.LevelData;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public class ServerLevel extends AttachmentHolder implements LevelAccessor {
	public final List<ServerPlayer> players = new ArrayList<>();
	private final LevelData levelData;

	public ServerLevel(LevelData levelData) { this.levelData = levelData; }

	public boolean isClientSide() { return false; }
	public LevelData getLevelData() { return levelData; }

	public Holder holderOrThrow(ResourceKey key) {
		String file = "data/" + key.location().namespace() + "/" + key.registry().path() + "/" + key.location().path() + ".json";
		if (getClass().getClassLoader().getResource(file) == null)
			throw new IllegalStateException("Missing " + file);
		return new Holder(key);
	}

	public Player getNearestPlayer(TargetingConditions conditions, double x, double y, double z) {
		// Ignores the conditions here and picks the player at the least squared distance, whereas
		// Minecraft also filters players by the given conditions.
		return players.stream().min(Comparator.comparingDouble(p -> Math.pow(p.getX() - x, 2) + Math.pow(p.getY() - y, 2) + Math.pow(p.getZ() - z, 2))).orElse(null);
	}
}
