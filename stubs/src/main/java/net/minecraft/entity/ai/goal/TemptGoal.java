// Minecraft stand-in
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;
import net.minecraft.item.crafting.*;

public class TemptGoal {
	public final Ingredient items;

	/**
	 * Keeps only the ingredient; Minecraft's goal stores all four arguments.
	 */
	public TemptGoal(MobEntity creature, double speed, Ingredient items, boolean scaredByPlayerMovement) {
		this.items = items;
	}
}
