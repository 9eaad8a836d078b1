/*
 * Registers one menu type under the mod's namespace and defines a string-keyed state map that
 * menus expose for reading widget values.
 */
package net.mcreator.simplecustomaizablecombatlog.init;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.simplecustomaizablecombatlog.SimplecustomaizablecombatlogMod;
import net.mcreator.simplecustomaizablecombatlog.world.inventory.SlelctpeneltyMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimplecustomaizablecombatlogModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, SimplecustomaizablecombatlogMod.MODID);
	public static final Supplier<MenuType<SlelctpeneltyMenu>> SLELCTPENELTY = REGISTRY.register("slelctpenelty", () -> new MenuType<>(SlelctpeneltyMenu::new));

	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// The key joins elementType and name with a colon, so 2 and "mode" give "2:mode". An
			// absent key returns defaultValue. Because the cast is unchecked, a value of the wrong
			// type only fails where the caller uses it as T.
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}
