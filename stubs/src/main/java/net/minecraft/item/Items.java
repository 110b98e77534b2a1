// Minecraft stand-in
package net.minecraft.item;

public class Items {
	public static final Item field_222079_lj = new Item(new Item.Properties());
}
