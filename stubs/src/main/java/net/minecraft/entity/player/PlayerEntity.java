// Minecraft stand-in
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class PlayerEntity extends LivingEntity {
	public ItemStack heldItem;

	public PlayerEntity(World world) {
		super(null, world);
	}

	/**
	 * May return null; Minecraft returns an empty stack instead.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return heldItem;
	}
}
