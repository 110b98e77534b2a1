// Minecraft stand-in
package net.minecraft.item.crafting;

import java.util.*;

import net.minecraft.item.*;

public class Ingredient {
	private List<Item> items;

	public static Ingredient func_199804_a(Item... items) {
		Ingredient ingredient = new Ingredient();
		ingredient.items = Arrays.asList(items);
		return ingredient;
	}

	/**
	 * Throws on a null stack; Minecraft's version returns false.
	 */
	public boolean test(ItemStack stack) {
		return items.contains(stack.func_77973_b());
	}
}
