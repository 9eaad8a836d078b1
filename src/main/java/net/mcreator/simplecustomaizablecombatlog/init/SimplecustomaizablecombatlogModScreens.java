/*
 * Registers, on the client only, the screen factory for the SLELCTPENELTY menu type when the
 * menu-screen registration event fires. It also declares an interface through which element state
 * can be pushed into a screen.
 */
package net.mcreator.simplecustomaizablecombatlog.init;

import net.mcreator.simplecustomaizablecombatlog.client.gui.SlelctpeneltyScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SimplecustomaizablecombatlogModScreens {
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}

	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// SlelctpeneltyScreen::new acts as the factory, so each opened menu of this type gets a
		// new screen instance.
		event.register(SimplecustomaizablecombatlogModMenus.SLELCTPENELTY.get(), SlelctpeneltyScreen::new);
	}
}
