// Minecraft stand-in: a damage type and the entity that dealt it, if any.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public record DamageSource(Holder type, Entity getEntity) {
	public DamageSource(Holder type) { this(type, null); }
}
