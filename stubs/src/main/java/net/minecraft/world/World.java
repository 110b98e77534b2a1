// Minecraft stand-in
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;

public class World {
	private final boolean isRemote;
	public final Map<BlockPos, Blocks> blocks = new HashMap<>();
	public int light;
	public final List<ItemStack> drops = new ArrayList<>();

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	public boolean func_201670_d() {
		return isRemote;
	}

	/**
	 * Returns null where nothing was put; Minecraft's world gives air there instead.
	 */
	public Blocks func_180495_p(BlockPos pos) {
		return blocks.get(pos);
	}

	public int func_226659_b_(BlockPos pos, int amount) {
		return light - amount;
	}
}
