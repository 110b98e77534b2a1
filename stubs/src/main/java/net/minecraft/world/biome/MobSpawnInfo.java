// Minecraft stand-in
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.entity.*;

public class MobSpawnInfo {
	private final List<Spawners> creatures = new ArrayList<>();

	/**
	 * Ignores the classification and shares one list; Minecraft keeps one list per classification.
	 */
	public List<Spawners> getSpawner(EntityClassification classification) {
		return creatures;
	}

	public static class Spawners {
		private final String entry;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			entry = type.getRegistryName() + "*(" + minCount + "-" + maxCount + "):" + weight;
		}

		public String toString() {
			return entry;
		}
	}
}
