// Minecraft stand-in: the host, which loads the mod and plays the README's lines.
package net.minecraft.server;

import java.nio.file.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.storage.LevelData;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Main {
	static final ServerLevel level = new ServerLevel(new LevelData(new BlockPos(0, 64, 0)));
	static final Map<String, ServerPlayer> players = new HashMap<>();

	static {
		Path classes = Path.of("target/classes");
		try {
			for (Path file : (Iterable<Path>) Files.walk(classes).filter(f -> f.toString().endsWith(".class"))::iterator) {
				Class<?> c = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'));
				if (c.isAnnotationPresent(Mod.class))
					c.getConstructor(IEventBus.class).newInstance(BusBuilder.builder().build());
				if (c.isAnnotationPresent(EventBusSubscriber.class))
					NeoForge.EVENT_BUS.register(c);
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		NeoForge.EVENT_BUS.post(new RegisterMenuScreensEvent());
	}

	/**
	 * Parses "<name> <action> [arg]" and creates the player on first use; Minecraft's Main has no
	 * such method, only a server launcher.
	 */
	public static ServerPlayer play(String line) {
		String[] words = line.split(" ");
		ServerPlayer player = players.computeIfAbsent(words[0], name -> new ServerPlayer(level, name));
		switch (words[1]) {
			case "join" -> level.players.add(player);
			case "leave" -> {
				NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
				level.players.remove(player);
			}
			case "hit" -> players.get(words[2]).hurt(new DamageSource(null, player), 1);
			case "wait" -> {
				for (int tick = Integer.parseInt(words[2]); tick > 0; tick--)
					for (ServerPlayer online : level.players)
						NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(online));
			}
			default -> throw new IllegalArgumentException("Unknown action: " + line);
		}
		return player;
	}

	/**
	 * Feeds stdin lines to play and prints each online player's state, instead of starting a
	 * server as Minecraft's Main does.
	 */
	public static void main(String[] args) {
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			try {
				play(in.nextLine());
			} catch (RuntimeException e) {
				System.out.println(e);
			}
			for (ServerPlayer p : level.players)
				System.out.println(p.name + " at " + p.getX() + " " + p.getY() + " " + p.getZ() + ", health " + p.health + ", " + p.actionBar);
		}
	}
}
