/*
 * Scatters a given plant block around a point by making MANAFLOWER_SPAWN_RATE_VALUE random tries
 * and placing the block, with metadata 0, only where the chosen spot passes three checks.
 */
package brilavo;

import brilavo.misc.ExtraInfo;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenGustoFlower extends WorldGenerator {

	private int plantBlockId;

	public WorldGenGustoFlower(int blockId) {
		this.plantBlockId = blockId;
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {

		// A rate of zero or less makes no tries, and the method still returns true.
		for (int l = 0; l < ExtraInfo.MANAFLOWER_SPAWN_RATE_VALUE; l++)
		{
			// Subtracting two nextInt(8) values gives offsets from -7 to +7, most often near 0; y
			// uses -3 to +3 the same way.
			int flowerX = x + random.nextInt(8) - random.nextInt(8);
			int flowerY = y + random.nextInt(4) - random.nextInt(4);
			int flowerZ = z + random.nextInt(8) - random.nextInt(8);

			// The spot needs world.func_72799_c, y below 127 when the provider flag field_76576_e
			// is set, and the plant block's own func_71854_d.
			if (world.func_72799_c(flowerX, flowerY, flowerZ) && (!world.field_73011_w.field_76576_e || flowerY < 127) && Block.field_71973_m[plantBlockId].func_71854_d(world, flowerX, flowerY, flowerZ))
			{
				world.func_72832_d(flowerX, flowerY, flowerZ, plantBlockId, 0, 2);
			}
		}
		return true;

	}

}
