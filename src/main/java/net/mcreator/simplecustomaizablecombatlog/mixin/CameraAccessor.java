/*
 * Mixin accessor that gives code a setter for the client Camera's detached field, generated by the
 * mixin framework.
 */
package net.mcreator.simplecustomaizablecombatlog.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {
	@Accessor
	void setDetached(boolean detached);
}
