/*
 * Client screen class typed to SlelctpeneltyMenu; its constructor takes the menu, the player's
 * inventory and the title text, the same arguments a screen factory supplies.
 */
package net.mcreator.simplecustomaizablecombatlog.client.gui;

import net.mcreator.simplecustomaizablecombatlog.world.inventory.SlelctpeneltyMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SlelctpeneltyScreen extends AbstractContainerScreen<SlelctpeneltyMenu> {
	public SlelctpeneltyScreen(SlelctpeneltyMenu container, Inventory inventory, Component text) {
	}
}
