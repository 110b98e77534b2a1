// Minecraft stand-in
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.item.*;

/**
 * Minecraft's Blocks only lists constants; here instances are blocks.
 */
public class Blocks {
	public static final Blocks field_150434_aF = new Blocks(new Material());
	private final Material material;
	private final Item item = new Item(new Item.Properties());

	public Blocks(Material material) {
		this.material = material;
	}

	public Material func_185904_a() {
		return material;
	}

	public Item func_199767_j() {
		return item;
	}
}
