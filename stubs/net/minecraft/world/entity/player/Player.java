// Minecraft stand-in: a player keeps the text last shown on its action bar.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player extends Entity {
	public final String name;
	public String actionBar = "";
	public AbstractContainerMenu containerMenu;

	public Player(ServerLevel level, String name) { super(level); this.name = name; }

	/**
	 * Drops chat messages. Minecraft shows them in chat.
	 */
	public void displayClientMessage(Component message, boolean overlay) { if (overlay) actionBar = message.getString(); }
}
