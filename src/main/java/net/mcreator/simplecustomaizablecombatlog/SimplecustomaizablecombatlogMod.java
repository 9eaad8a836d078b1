/*
 * Mod entry point whose constructor, given the mod event bus, registers the menu register and the
 * attachment-type register on it, so their entries exist before anything asks for them.
 */
package net.mcreator.simplecustomaizablecombatlog;

import net.mcreator.simplecustomaizablecombatlog.init.SimplecustomaizablecombatlogModMenus;
import net.mcreator.simplecustomaizablecombatlog.network.SimplecustomaizablecombatlogModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(SimplecustomaizablecombatlogMod.MODID)
public class SimplecustomaizablecombatlogMod {
	/**
	 * Namespace passed to both registers.
	 */
	public static final String MODID = "simplecustomaizablecombatlog";

	public SimplecustomaizablecombatlogMod(IEventBus modEventBus) {
		SimplecustomaizablecombatlogModMenus.REGISTRY.register(modEventBus);
		SimplecustomaizablecombatlogModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
