// Minecraft stand-in
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource();
}
