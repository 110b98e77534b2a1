// Forge stand-in
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;

/**
 * Only records factories in a map, where Forge's method takes an IRenderFactory.
 */
public class RenderingRegistry {
	public static final Map<EntityType<?>, Function<Object, MobRenderer<?, ?>>> factories = new HashMap<>();

	public static void registerEntityRenderingHandler(EntityType<?> type, Function<Object, MobRenderer<?, ?>> factory) {
		factories.put(type, factory);
	}
}
