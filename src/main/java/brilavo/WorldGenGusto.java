package brilavo;

import cpw.mods.fml.common.IWorldGenerator;

import brilavo.blocks.blockutil.Blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Per chunk: ore veins of metadata 0 in overworld stone, 1 in nether netherrack and 2 in end
 * stone, plus one mana flower patch in the overworld.
 */
public class WorldGenGusto implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		switch (world.field_73011_w.field_76574_g) {
		case -1:
			generateOre(world, random, chunkX * 16, chunkZ * 16, 1, Block.field_72012_bb.field_71990_ca, 128);
			break;
		case 0:
			generateOre(world, random, chunkX * 16, chunkZ * 16, 0, Block.field_71981_t.field_71990_ca, 64);
			int x = chunkX * 16 + random.nextInt(16);
			int z = chunkZ * 16 + random.nextInt(16);
			new WorldGenGustoFlower(Blocks.manaFlower.field_71990_ca).func_76484_a(world, random, x, world.func_72976_f(x, z), z);
			break;
		case 1:
			generateOre(world, random, chunkX * 16, chunkZ * 16, 2, Block.field_72082_bJ.field_71990_ca, 128);
			break;
		}
	}

	// Six veins of up to six ores each, below maxY.
	private void generateOre(World world, Random random, int blockX, int blockZ, int metadata, int targetId, int maxY) {
		for (int i = 0; i < 6; i++) {
			new WorldGenMinable(Blocks.ore.field_71990_ca, metadata, 6, targetId).func_76484_a(world, random, blockX + random.nextInt(16), random.nextInt(maxY), blockZ + random.nextInt(16));
		}
	}
}
