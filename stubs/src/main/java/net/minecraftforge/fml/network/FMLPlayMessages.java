// Forge stand-in
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.*;
import net.minecraft.world.*;

/**
 * SpawnEntity carries only the entity type, unlike Forge's.
 */
public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		SpawnEntity(EntityType<?> type) {
			this.type = type;
		}

		public Entity handle(World clientWorld) {
			return type.customClientFactory.apply(this, clientWorld);
		}
	}
}
