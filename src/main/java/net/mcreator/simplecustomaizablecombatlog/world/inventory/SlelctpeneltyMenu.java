/*
 * Menu class for the registered menu type; it holds no slots and only exposes a string-keyed state
 * map through MenuAccessor.
 */
package net.mcreator.simplecustomaizablecombatlog.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.simplecustomaizablecombatlog.init.SimplecustomaizablecombatlogModMenus;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class SlelctpeneltyMenu extends AbstractContainerMenu implements SimplecustomaizablecombatlogModMenus.MenuAccessor {
	/**
	 * Starts empty for each menu. getMenuState returns this same map, so callers edit it in place.
	 */
	private final Map<String, Object> menuState = new HashMap<>();

	public SlelctpeneltyMenu(int id, Inventory inv) {
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
