// Minecraft stand-in
package net.minecraft.util;

public class ResourceLocation {
	private final String id;

	public ResourceLocation(String id) {
		// No character validation here, unlike Minecraft, which throws.
		this.id = id.indexOf(':') < 0 ? "minecraft:" + id : id;
	}

	public boolean equals(Object other) {
		return other instanceof ResourceLocation && id.equals(((ResourceLocation) other).id);
	}

	public int hashCode() {
		return id.hashCode();
	}

	public String toString() {
		return id;
	}
}
