/*
 * Applies logout penalties when a player leaves while their combat timer, counted down each tick
 * by TimedownProcedure, is still positive. The per-player item_loss flag leads to a heavy hurt
 * with the mod's own damage type. The world-wide ban flag loads BAN_TIME_LEFT from the map's time
 * setting, which GoDowntimeProcedure then drains, and sends a title and a subtitle. All state
 * lives in the player attachment and the map variables that
 * SlelctpeneltyGdyGUIJestOtwarteProcedure writes.
 */
package net.mcreator.simplecustomaizablecombatlog.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.simplecustomaizablecombatlog.network.SimplecustomaizablecombatlogModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class ApplaypeneltyProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null, which the private overload never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A timer at 0 or below skips every penalty, including the -3 that GoDowntimeProcedure
		// forces during a ban.
		if (entity.getData(SimplecustomaizablecombatlogModVariables.PLAYER_VARIABLES).combat_time_lleft > 0) {
			if (entity.getData(SimplecustomaizablecombatlogModVariables.PLAYER_VARIABLES).item_loss == true) {
				// Hurts for 21370 with the leaveincombat damage type; holderOrThrow throws if that
				// type is missing from the world's registry.
				entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("simplecustomaizablecombatlog:leaveincombat")))), 21370);
			}
			if (SimplecustomaizablecombatlogModVariables.MapVariables.get(world).ban == true) {
				{
					SimplecustomaizablecombatlogModVariables.PlayerVariables _vars = entity.getData(SimplecustomaizablecombatlogModVariables.PLAYER_VARIABLES);
					// Map time is multiplied by 60 to get BAN_TIME_LEFT, e.g. time 5 gives 300,
					// which GoDowntimeProcedure reduces by 0.05 per tick.
					_vars.BAN_TIME_LEFT = SimplecustomaizablecombatlogModVariables.MapVariables.get(world).time * 60;
					_vars.markSyncDirty();
				}
				if (world instanceof ServerLevel _servLvl) {
					Component _comp = Component.literal("So...");
					int _fadeTicks = 4;
					int _holdTicks = 60;
					List<ServerPlayer> _targetPlayers = new ArrayList<>();
					// Only the player nearest the logout position, found with non-combat
					// targeting, receives the packets; if none is found the list stays empty and
					// nothing is sent.
					Player _closest = _servLvl.getNearestPlayer(TargetingConditions.forNonCombat(), x, y, z);
					if (_closest instanceof ServerPlayer _sp)
						_targetPlayers.add(_sp);
					for (ServerPlayer _target : _targetPlayers) {
						// Fade-in, hold and fade-out times in ticks (4, 60, 4) are sent before the
						// text so they apply to it.
						_target.connection.send(new ClientboundSetTitlesAnimationPacket(_fadeTicks, _holdTicks, _fadeTicks));
						_target.connection.send(new ClientboundSetTitleTextPacket(_comp));
					}
				}
				// Repeats the same lookup but sends subtitle text, shown beneath the title set by
				// the block above.
				if (world instanceof ServerLevel _servLvl) {
					Component _comp = Component.literal("you logged in in combat");
					int _fadeTicks = 4;
					int _holdTicks = 60;
					List<ServerPlayer> _targetPlayers = new ArrayList<>();
					Player _closest = _servLvl.getNearestPlayer(TargetingConditions.forNonCombat(), x, y, z);
					if (_closest instanceof ServerPlayer _sp)
						_targetPlayers.add(_sp);
					for (ServerPlayer _target : _targetPlayers) {
						_target.connection.send(new ClientboundSetTitlesAnimationPacket(_fadeTicks, _holdTicks, _fadeTicks));
						_target.connection.send(new ClientboundSetSubtitleTextPacket(_comp));
					}
				}
			}
		}
	}
}
