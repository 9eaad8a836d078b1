// Minecraft stand-in: a body in the level, with health and the damage it took last.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.storage.LevelData;
import net.neoforged.neoforge.attachment.AttachmentHolder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public class Entity extends AttachmentHolder {
	private final ServerLevel level;
	private double x, y, z;
	public float health = 20;
	public DamageSource lastDamage;

	public Entity(ServerLevel level) {
		this.level = level;
		LevelData data = level.getLevelData();
		teleportTo(data.getSpawnPos().getX(), data.getSpawnPos().getY(), data.getSpawnPos().getZ());
	}

	public ServerLevel level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getYRot() { return 0; }
	public float getXRot() { return 0; }
	public void teleportTo(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	/**
	 * Here health always drops and true is returned, with none of Minecraft's invulnerability or
	 * armour checks.
	 */
	public boolean hurt(DamageSource source, float amount) {
		NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source));
		health -= amount;
		lastDamage = source;
		return true;
	}
}
