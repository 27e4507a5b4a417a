// Stand-in for the host (Minecraft 1.6.4): a biome by id.
package net.minecraft.world.biome;

public class BiomeGenBase {
	public static final BiomeGenBase field_76782_w = new BiomeGenBase(21); // jungle

	public final int field_76756_M; // biomeID

	public BiomeGenBase(int id) {
		field_76756_M = id;
	}
}
