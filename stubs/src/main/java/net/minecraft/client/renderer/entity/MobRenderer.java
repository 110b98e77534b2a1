// Minecraft stand-in
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;

public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> {
	public final M model;
	public final float shadowSize;

	public MobRenderer(Object renderManager, M model, float shadowSize) {
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Minecraft's MobRenderer does not override toString; the test compares this text.
	 */
	public String toString() {
		return model.getClass().getSimpleName() + ", shadow " + shadowSize + ", texture " + func_110775_a(null);
	}
}
