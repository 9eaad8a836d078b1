/*
 * Drives the mod through Main.play lines and checks four cases: combat tagging with its countdown,
 * the logout penalty and ban, no penalty outside combat, and rejection of unknown actions.
 */
package net.mcreator.simplecustomaizablecombatlog;

import static net.mcreator.simplecustomaizablecombatlog.network.SimplecustomaizablecombatlogModVariables.PLAYER_VARIABLES;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import org.junit.Test;

public class CombatLogTest {
	@Test
	public void hitTagsBothPlayersAndCountsDown() {
		// Main keeps players in a static map that all tests share, which is why each test uses its
		// own player names.
		ServerPlayer attacker = Main.play("A1 join"), victim = Main.play("V1 join");
		Main.play("A1 hit V1");
		// Twenty ticks after the hit, both players should still be in combat, and the action bar
		// should read 14s, one below the default combatServerTime of 15.
		Main.play("A1 wait 20");
		for (ServerPlayer p : new ServerPlayer[] { attacker, victim }) {
			assertTrue(p.getData(PLAYER_VARIABLES).is_in_combat);
			assertEquals("time in combat left: 14s \ud83d\udc80", p.actionBar);
		}
		Main.play("A1 wait 300");
		assertFalse(victim.getData(PLAYER_VARIABLES).is_in_combat);
	}

	@Test
	public void leavingInCombatKillsAndBans() {
		PrintStream stdout = System.out;
		ByteArrayOutputStream sent = new ByteArrayOutputStream();
		Main.play("A2 join");
		ServerPlayer victim = Main.play("V2 join");
		Main.play("A2 hit V2");
		// ServerGamePacketListenerImpl.send prints packets to System.out, so output is captured
		// here. The finally block restores it even if leave throws.
		System.setOut(new PrintStream(sent));
		try {
			Main.play("V2 leave");
		} finally {
			System.setOut(stdout);
		}
		assertTrue(victim.health <= 0);
		assertEquals(ResourceLocation.parse("simplecustomaizablecombatlog:leaveincombat"), victim.lastDamage.type().key().location());
		assertTrue(sent.toString().contains("So...") && sent.toString().contains("you logged in in combat"));
		Main.play("V2 join");
		Main.play("V2 wait 20");
		// After rejoining and waiting 20 ticks, the punished player is expected at height 2137
		// with 59 s left. After 1200 more ticks, the player should be back at spawn height 64.
		assertEquals(2137, victim.getY(), 0);
		assertEquals("NEED TO AFK HERE FOR: 59 s", victim.actionBar);
		Main.play("V2 wait 1200");
		assertEquals(64, victim.getY(), 0);
	}

	@Test
	public void leavingOutOfCombatGivesNoPenalty() {
		ServerPlayer player = Main.play("P3 join");
		Main.play("P3 leave");
		assertEquals(20, player.health, 0);
		assertEquals(0, player.getData(PLAYER_VARIABLES).BAN_TIME_LEFT, 0);
	}

	@Test(expected = IllegalArgumentException.class)
	public void unknownActionThrows() {
		Main.play("P4 dance");
	}
}
