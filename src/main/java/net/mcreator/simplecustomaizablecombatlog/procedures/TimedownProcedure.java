/*
 * Runs on every player tick to count down the combat timer. While combat_time_lleft is positive,
 * it subtracts 0.05 per tick (one second per 20 ticks) and shows the remaining time on the action
 * bar. Otherwise it clears is_in_combat, which it does on every tick outside combat.
 */
package net.mcreator.simplecustomaizablecombatlog.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.simplecustomaizablecombatlog.network.SimplecustomaizablecombatlogModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TimedownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A timer at 0 or below, including the -3 set during a ban, goes straight to clearing
		// is_in_combat.
		if (entity.getData(SimplecustomaizablecombatlogModVariables.PLAYER_VARIABLES).combat_time_lleft > 0) {
			{
				SimplecustomaizablecombatlogModVariables.PlayerVariables _vars = entity.getData(SimplecustomaizablecombatlogModVariables.PLAYER_VARIABLES);
				// The value can go slightly below zero, e.g. 0.03 becomes -0.02, and the else
				// branch then ends combat on the next tick.
				_vars.combat_time_lleft = entity.getData(SimplecustomaizablecombatlogModVariables.PLAYER_VARIABLES).combat_time_lleft - 0.05;
				_vars.markSyncDirty();
			}
			// The message is built after the decrement, so it shows the new value rounded to whole
			// seconds.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("time in combat left: " + new DecimalFormat("##").format(entity.getData(SimplecustomaizablecombatlogModVariables.PLAYER_VARIABLES).combat_time_lleft) + "s \ud83d\udc80"), true);
		} else {
			{
				SimplecustomaizablecombatlogModVariables.PlayerVariables _vars = entity.getData(SimplecustomaizablecombatlogModVariables.PLAYER_VARIABLES);
				_vars.is_in_combat = false;
				_vars.markSyncDirty();
			}
		}
	}
}
