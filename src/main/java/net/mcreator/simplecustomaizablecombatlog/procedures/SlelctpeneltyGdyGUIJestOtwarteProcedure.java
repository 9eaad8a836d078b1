/*
 * Reads the penalty menu the player has open and saves its choices. The "ban" checkbox sets the
 * world-wide ban flag and the ban time, and the "item" checkbox sets this player's item_loss flag.
 * Both values are read through MenuAccessor on the player's current container. If that container
 * is not a MenuAccessor, both settings become false.
 */
package net.mcreator.simplecustomaizablecombatlog.procedures;

import net.mcreator.simplecustomaizablecombatlog.init.SimplecustomaizablecombatlogModMenus;
import net.mcreator.simplecustomaizablecombatlog.network.SimplecustomaizablecombatlogModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SlelctpeneltyGdyGUIJestOtwarteProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Element type 1 is read as a boolean with default false, so an unchecked box or another
		// menu type turns the ban off.
		if (entity instanceof Player _plr1 && _plr1.containerMenu instanceof SimplecustomaizablecombatlogModMenus.MenuAccessor menu1 && menu1.getMenuState(1, "ban", false) == true) {
			// Map variables are shared by the whole world, so this choice applies to every
			// player's logout.
			SimplecustomaizablecombatlogModVariables.MapVariables.get(world).ban = true;
			// Element type 0 is read as text; for example " 5 " becomes 5.0, and blank or
			// non-numeric text becomes 0.
			SimplecustomaizablecombatlogModVariables.MapVariables.get(world).time = parseDouble(entity instanceof Player _plr2
					&& _plr2.containerMenu instanceof SimplecustomaizablecombatlogModMenus.MenuAccessor menu2 ? menu2.getMenuState(0, "time", "") : "");
			SimplecustomaizablecombatlogModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			SimplecustomaizablecombatlogModVariables.MapVariables.get(world).ban = false;
			SimplecustomaizablecombatlogModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Unlike ban, item_loss is stored per player and affects only the player who submitted the
		// menu.
		if (entity instanceof Player _plr3 && _plr3.containerMenu instanceof SimplecustomaizablecombatlogModMenus.MenuAccessor menu3 && menu3.getMenuState(1, "item", false) == true) {
			{
				SimplecustomaizablecombatlogModVariables.PlayerVariables _vars = entity.getData(SimplecustomaizablecombatlogModVariables.PLAYER_VARIABLES);
				_vars.item_loss = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				SimplecustomaizablecombatlogModVariables.PlayerVariables _vars = entity.getData(SimplecustomaizablecombatlogModVariables.PLAYER_VARIABLES);
				_vars.item_loss = false;
				_vars.markSyncDirty();
			}
		}
	}

	/**
	 * Any exception while parsing, such as text that is not a number, yields 0 instead of failing
	 * the call.
	 */
	private static double parseDouble(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
			return 0;
		}
	}
}
