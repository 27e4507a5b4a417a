// Stand-in for the host (Minecraft 1.6.4): a block material, compared by identity.
package net.minecraft.block.material;

public class Material {
	public static final Material field_76247_b = new Material(); // grass
	public static final Material field_76248_c = new Material(); // ground
	public static final Material field_76246_e = new Material(); // rock
	public static final Material field_76243_f = new Material(); // iron
	public static final Material field_76244_g = new Material(); // water
	public static final Material field_76257_i = new Material(); // leaves
	public static final Material field_76254_j = new Material(); // plants
	public static final Material field_76255_k = new Material(); // vine
	public static final Material field_76251_o = new Material(); // sand
	public static final Material field_76261_t = new Material(); // coral
	public static final Material field_76266_z = new Material(); // pumpkin
}
