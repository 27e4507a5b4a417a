// Stand-in for the host (Minecraft 1.6.4): an ore vein: a random walk of up to count steps, turning the target block into the ore.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
	private final int blockId, metadata, count, targetId;

	public WorldGenMinable(int blockId, int metadata, int count, int targetId) {
		this.blockId = blockId;
		this.metadata = metadata;
		this.count = count;
		this.targetId = targetId;
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		for (int i = 0; i < count; i++) {
			if (world.func_72798_a(x, y, z) == targetId) world.func_72832_d(x, y, z, blockId, metadata, 2);
			int axis = random.nextInt(3), step = random.nextBoolean() ? 1 : -1;
			if (axis == 0) x += step;
			else if (axis == 1) y += step;
			else z += step;
		}
		return true;
	}
}
