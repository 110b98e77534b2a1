// Minecraft stand-in
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector extends LinkedHashMap<Object, Integer> {
	/**
	 * Minecraft wraps each goal with its priority in a set; here the goal maps to its priority.
	 */
	public void func_75776_a(int priority, Object goal) {
		put(goal, priority);
	}
}
