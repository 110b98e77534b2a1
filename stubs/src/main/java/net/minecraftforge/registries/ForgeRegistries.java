// Forge stand-in
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

/**
 * Plain maps, and the sound registry holds only two llama sounds rather than every vanilla sound.
 */
public class ForgeRegistries {
	public static final Registry<EntityType<?>> ENTITIES = new Registry<>();
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>();

	static {
		for (String sound : new String[] {"hurt", "death"})
			SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:entity.llama." + sound));
	}

	public static class Registry<V extends ForgeRegistryEntry<?>> extends LinkedHashMap<ResourceLocation, V> {
		public void register(V value) {
			put(value.getRegistryName(), value);
		}

		public V getValue(ResourceLocation key) {
			return get(key);
		}
	}
}
