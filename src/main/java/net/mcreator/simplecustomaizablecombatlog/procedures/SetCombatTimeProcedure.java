/*
 * Command handler that stores the command's "time" argument in the entity's combatServerTime
 * variable and marks it for sync; a null entity is ignored.
 */
package net.mcreator.simplecustomaizablecombatlog.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.simplecustomaizablecombatlog.network.SimplecustomaizablecombatlogModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetCombatTimeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			SimplecustomaizablecombatlogModVariables.PlayerVariables _vars = entity.getData(SimplecustomaizablecombatlogModVariables.PLAYER_VARIABLES);
			// Brigadier's getDouble throws if the command defines no argument named "time".
			_vars.combatServerTime = DoubleArgumentType.getDouble(arguments, "time");
			_vars.markSyncDirty();
		}
	}
}
