// Minecraft stand-in: a player's connection prints what is sent to it.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public record ServerGamePacketListenerImpl(ServerPlayer player) {
	/**
	 * Prints packets. Minecraft sends them to the client.
	 */
	public void send(Record packet) { System.out.println(player.name + " <- " + packet); }
	public void teleport(double x, double y, double z, float yRot, float xRot) { player.teleportTo(x, y, z); }
}
