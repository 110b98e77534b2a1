// Minecraft stand-in
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public class LivingEntity extends Entity {
	public float field_191988_bg, field_70702_br, field_70747_aH, field_70761_aq, field_70759_as;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	public float health = 20.0F;
	private float aiMoveSpeed;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public double func_233637_b_(Attributes attribute) {
		return AttributeModifierMap.GLOBAL.get(func_200600_R()).get(attribute);
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	/**
	 * Moves by vector times AI speed only; Minecraft's travel also applies friction, gravity and
	 * collisions.
	 */
	public void func_213352_e(Vector3d travelVector) {
		posX += travelVector.field_72450_a * aiMoveSpeed;
		posY += travelVector.field_72448_b * aiMoveSpeed;
		posZ += travelVector.field_72449_c * aiMoveSpeed;
	}

	/**
	 * Never refuses damage, unlike Minecraft's version, which can return false.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health > 0 && (health -= amount) <= 0)
			func_213333_a(source, 0, true);
		return true;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}
}
