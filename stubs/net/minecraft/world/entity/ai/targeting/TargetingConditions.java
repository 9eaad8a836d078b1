// Minecraft stand-in.
package net.minecraft.world.entity.ai.targeting;

public class TargetingConditions {
	public static TargetingConditions forNonCombat() { return new TargetingConditions(); }
}
