/*
 * Puts both players into combat when one player is about to take damage from another. Each of them
 * gets is_in_combat set, its countdown reset to its own combatServerTime and its data marked
 * dirty.
 */
package net.mcreator.simplecustomaizablecombatlog.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.simplecustomaizablecombatlog.network.SimplecustomaizablecombatlogModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class EntercombatProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		// The source's entity is null for damage with no causing entity; the instanceof checks
		// below then reject it.
		execute(event, event.getEntity(), event.getSource().getEntity());
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity instanceof Player && sourceentity instanceof Player) {
			// Each side uses its own combatServerTime, so attacker and victim can get different
			// timers.
			for (Entity _ent : List.of(entity, sourceentity)) {
				SimplecustomaizablecombatlogModVariables.PlayerVariables _vars = _ent.getData(SimplecustomaizablecombatlogModVariables.PLAYER_VARIABLES);
				_vars.combat_time_lleft = _vars.combatServerTime;
				_vars.is_in_combat = true;
				_vars.markSyncDirty();
			}
		}
	}
}
