// Minecraft stand-in
package net.minecraft.entity.ai.attributes;

import java.util.*;

import net.minecraft.entity.*;

public class AttributeModifierMap extends HashMap<Attributes, Double> {
	public static final Map<EntityType<?>, AttributeModifierMap> GLOBAL = new HashMap<>();

	public static class MutableAttribute extends AttributeModifierMap {
		public MutableAttribute func_233815_a_(Attributes attribute, double value) {
			put(attribute, value);
			return this;
		}

		/**
		 * Returns itself; Minecraft builds a separate map.
		 */
		public AttributeModifierMap func_233813_a_() {
			return this;
		}
	}
}
