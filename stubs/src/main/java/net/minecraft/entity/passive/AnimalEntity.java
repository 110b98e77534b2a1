// Minecraft stand-in
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class AnimalEntity extends AgeableEntity {
	public boolean inLove;

	public AnimalEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public abstract boolean func_70877_b(ItemStack stack);

	/**
	 * Minecraft first checks age, love readiness and creative mode; here none of these are
	 * checked.
	 */
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!func_70877_b(stack))
			return ActionResultType.PASS;
		stack.count--;
		inLove = true;
		return ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
	}
}
