/*
 * Runs on every player tick to enforce a ban. While BAN_TIME_LEFT is positive, it counts the time
 * down and pins the combat timer negative. It also shows the remaining seconds, holds the player
 * at height 2137 above the world spawn and sets baned. On the first tick after the time runs out
 * with baned still set, it clears the flag and returns the player to the real spawn position.
 */
package net.mcreator.simplecustomaizablecombatlog.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.simplecustomaizablecombatlog.network.SimplecustomaizablecombatlogModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class GoDowntimeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(SimplecustomaizablecombatlogModVariables.PLAYER_VARIABLES).BAN_TIME_LEFT > 0) {
			{
				SimplecustomaizablecombatlogModVariables.PlayerVariables _vars = entity.getData(SimplecustomaizablecombatlogModVariables.PLAYER_VARIABLES);
				// Holding the combat timer at -3 keeps TimedownProcedure's countdown and the
				// logout penalty inactive for the whole ban.
				_vars.combat_time_lleft = -3.0;
				// At 20 ticks per second, subtracting 0.05 per tick removes one second per second;
				// 300 takes 6000 ticks.
				_vars.BAN_TIME_LEFT = entity.getData(SimplecustomaizablecombatlogModVariables.PLAYER_VARIABLES).BAN_TIME_LEFT - 0.05;
				_vars.markSyncDirty();
			}
			// DecimalFormat("##") shows whole numbers only, rounding half-even, so 12.5 displays
			// as 12.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("NEED TO AFK HERE FOR: " + new DecimalFormat("##").format(entity.getData(SimplecustomaizablecombatlogModVariables.PLAYER_VARIABLES).BAN_TIME_LEFT) + " s"), true);
			{
				// The teleport repeats every tick, so the player stays fixed at spawn X and Z,
				// height 2137; for server players the connection teleport also moves the client to
				// that position.
				entity.teleportTo(world.getLevelData().getSpawnPos().getX(), 2137, world.getLevelData().getSpawnPos().getZ());
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(world.getLevelData().getSpawnPos().getX(), 2137, world.getLevelData().getSpawnPos().getZ(), entity.getYRot(), entity.getXRot());
			}
			{
				SimplecustomaizablecombatlogModVariables.PlayerVariables _vars = entity.getData(SimplecustomaizablecombatlogModVariables.PLAYER_VARIABLES);
				_vars.baned = true;
				_vars.markSyncDirty();
			}
		} else if (entity.getData(SimplecustomaizablecombatlogModVariables.PLAYER_VARIABLES).baned == true) {
			{
				// Clearing baned first means this branch, and the return teleport below, runs only
				// once after the ban ends.
				SimplecustomaizablecombatlogModVariables.PlayerVariables _vars = entity.getData(SimplecustomaizablecombatlogModVariables.PLAYER_VARIABLES);
				_vars.baned = false;
				_vars.markSyncDirty();
			}
			{
				// Uses the spawn's real Y, unlike the 2137 height used during the ban.
				entity.teleportTo(world.getLevelData().getSpawnPos().getX(), world.getLevelData().getSpawnPos().getY(), world.getLevelData().getSpawnPos().getZ());
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(world.getLevelData().getSpawnPos().getX(), world.getLevelData().getSpawnPos().getY(), world.getLevelData().getSpawnPos().getZ(), entity.getYRot(), entity.getXRot());
			}
		}
	}
}
