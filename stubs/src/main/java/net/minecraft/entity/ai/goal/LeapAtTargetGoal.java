// Minecraft stand-in
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class LeapAtTargetGoal {
	/**
	 * Unlike Minecraft's goal, this keeps nothing and does not extend Goal.
	 */
	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
	}
}
