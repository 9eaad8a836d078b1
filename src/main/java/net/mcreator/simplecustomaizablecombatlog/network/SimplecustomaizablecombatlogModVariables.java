/*
 * Declares per-player and per-level data holders and registers their attachment types. Each holder
 * is created with its default field values the first time it is looked up. EntercombatProcedure
 * writes the player fields, and markSyncDirty flags an instance after a change.
 */
package net.mcreator.simplecustomaizablecombatlog.network;

import java.util.function.Supplier;

import net.mcreator.simplecustomaizablecombatlog.SimplecustomaizablecombatlogMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class SimplecustomaizablecombatlogModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, SimplecustomaizablecombatlogMod.MODID);
	/**
	 * The builder's supplier makes a new PlayerVariables for each holder, so every player gets its
	 * own instance.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());
	public static final Supplier<AttachmentType<MapVariables>> MAP_VARIABLES = ATTACHMENT_TYPES.register("map_variables", () -> AttachmentType.builder(() -> new MapVariables()).build());

	public static class PlayerVariables {
		boolean _syncDirty = false;
		public double combat_time_lleft = 0;
		public boolean item_loss = true;
		public double BAN_TIME_LEFT = 0;
		/**
		 * EntercombatProcedure copies this value into combat_time_lleft on each player-on-player
		 * hit; it is 15 unless changed.
		 */
		public double combatServerTime = 15;
		public boolean baned = false;
		public boolean is_in_combat = false;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public static class MapVariables {
		boolean _syncDirty = false;
		public boolean ban = true;
		public double time = 1;

		public static MapVariables get(LevelAccessor world) {
			// Casts to ServerLevel, so passing any other LevelAccessor throws ClassCastException.
			return ((ServerLevel) world).getData(MAP_VARIABLES);
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
