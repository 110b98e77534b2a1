// Minecraft stand-in
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class FollowMobGoal {
	/**
	 * Unlike Minecraft's goal, this keeps nothing and does not extend Goal.
	 */
	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
	}
}
