// Minecraft stand-in
package net.minecraft.entity;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.network.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A, field_70126_B, field_70138_W;
	public double field_70169_q, field_70166_s;
	protected double posX, posY, posZ;
	private final EntityType<?> type;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/**
	 * Minecraft's Entity declares this abstract; here it returns null.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/**
	 * Casts truncate toward zero, so negative fractional coordinates differ from Minecraft, which
	 * floors.
	 */
	public BlockPos func_233580_cy_() {
		return new BlockPos((int) posX, (int) posY, (int) posZ);
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public double func_70042_X() {
		return type.height * 0.75D;
	}

	public boolean func_184220_m(Entity vehicle) {
		vehicle.passengers.add(this);
		return true;
	}

	public void func_199701_a_(ItemStack stack) {
		field_70170_p.drops.add(stack);
	}
}
