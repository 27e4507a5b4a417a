// Stand-in for the host (Minecraft 1.6.4): a block type, registered in blocksList by id; the vanilla blocks the mod names.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Block {
	public static final Block[] field_71973_m = new Block[4096];
	public static final StepSound field_71965_g = new StepSound("grass");
	public static final StepSound field_71976_h = new StepSound("stone");

	/**
	 * Each vanilla block here is a plain Block with only an id, material, hardness and opacity
	 * flag, unlike Minecraft, where most of them are subclasses with their own behaviour.
	 */
	public static final Block field_71981_t = v(1, Material.field_76246_e, 1.5F, true); // stone
	public static final Block field_71980_u = v(2, Material.field_76247_b, 0.6F, true); // grass
	public static final Block field_71979_v = v(3, Material.field_76248_c, 0.5F, true); // dirt
	public static final Block field_71978_w = v(4, Material.field_76246_e, 2.0F, true); // cobblestone
	public static final Block field_71986_z = v(7, Material.field_76246_e, -1.0F, true); // bedrock
	public static final Block field_71942_A = v(8, Material.field_76244_g, 100.0F, false).passable(); // waterMoving
	public static final Block field_71943_B = v(9, Material.field_76244_g, 100.0F, false).passable(); // waterStill
	public static final Block field_71938_D = v(11, new Material(), 100.0F, false).passable(); // lavaStill
	public static final Block field_71939_E = v(12, Material.field_76251_o, 0.5F, true); // sand
	public static final Block field_71950_I = v(16, Material.field_76246_e, 3.0F, true); // oreCoal
	public static final Block field_71951_J = v(17, new Material(), 2.0F, true); // wood
	public static final Block field_71946_M = v(20, new Material(), 0.3F, false); // glass
	public static final Block field_71947_N = v(21, Material.field_76246_e, 3.0F, true); // oreLapis
	public static final Block field_71955_W = v(30, new Material(), 4.0F, false).passable(); // web
	public static final Block field_72101_ab = v(35, new Material(), 0.8F, true); // cloth
	public static final Block field_72105_ah = v(41, Material.field_76243_f, 3.0F, true); // blockGold
	public static final Block field_72083_ai = v(42, Material.field_76243_f, 5.0F, true); // blockIron
	public static final Block field_72089_ap = v(49, Material.field_76246_e, 50.0F, true); // obsidian
	public static final Block field_72067_ar = v(51, new Material(), 0.0F, false).passable(); // fire
	public static final Block field_72073_aw = v(56, Material.field_76246_e, 3.0F, true); // oreDiamond
	public static final Block field_72071_ax = v(57, Material.field_76243_f, 5.0F, true); // blockDiamond
	public static final Block field_72047_aN = v(73, Material.field_76246_e, 3.0F, true); // oreRedstone
	public static final Block field_72037_aS = v(78, new Material(), 0.1F, false); // snow (layer)
	public static final Block field_72036_aT = v(79, new Material(), 0.5F, false); // ice
	public static final Block field_72039_aU = v(80, new Material(), 0.2F, true); // blockSnow
	public static final Block field_72041_aW = v(82, new Material(), 0.6F, true); // blockClay
	public static final Block field_72012_bb = v(87, Material.field_76246_e, 0.4F, true); // netherrack
	public static final Block field_72033_bA = v(112, Material.field_76246_e, 2.0F, true); // netherBrick
	public static final Block field_72082_bJ = v(121, Material.field_76246_e, 3.0F, true); // whiteStone
	public static final Block field_72078_bL = v(123, new Material(), 0.3F, true); // redstoneLampIdle
	public static final Block field_72068_bR = v(129, Material.field_76246_e, 3.0F, true); // oreEmerald
	public static final Block field_94341_cq = v(152, Material.field_76243_f, 5.0F, true); // blockRedstone
	public static final Block field_94342_cr = v(153, Material.field_76246_e, 3.0F, true); // oreNetherQuartz

	public final int field_71990_ca;
	public final Material field_72018_cp;
	public StepSound field_72020_cn = field_71976_h;
	protected Icon field_94336_cN;
	public double field_72026_ch, field_72023_ci, field_72024_cj, field_72021_ck = 1, field_72022_cl = 1, field_72019_cm = 1;
	private float hardness;
	private boolean opaque = true;
	private boolean passable; // fluids, fire and web: nothing collides with them
	private boolean tickRandomly;
	private String unlocalizedName = "";
	private CreativeTabs tab;

	private Block passable() {
		passable = true;
		return this;
	}

	private static Block v(int id, Material material, float hardness, boolean opaque) {
		Block b = new Block(id, material);
		b.hardness = hardness;
		b.opaque = opaque;
		return b;
	}

	public Block(int id, Material material) {
		if (field_71973_m[id] != null) throw new IllegalArgumentException("Slot " + id + " is already occupied by " + field_71973_m[id] + " when adding " + this);
		field_71990_ca = id;
		field_72018_cp = material;
		field_71973_m[id] = this;
	}

	/**
	 * Sets the hardness only, unlike Minecraft, which also raises blast resistance to at least
	 * five times the hardness.
	 */
	public Block func_71848_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public float func_71934_m(World world, int x, int y, int z) {
		return hardness;
	}

	public Block func_71849_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_71882_w() {
		return tab;
	}

	public Block func_71884_a(StepSound sound) {
		field_72020_cn = sound;
		return this;
	}

	public Block func_71864_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_71917_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_71907_b(boolean tickRandomly) {
		this.tickRandomly = tickRandomly;
		return this;
	}

	public boolean func_71881_r() {
		return tickRandomly;
	}

	public void func_71905_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_72026_ch = minX;
		field_72023_ci = minY;
		field_72024_cj = minZ;
		field_72021_ck = maxX;
		field_72022_cl = maxY;
		field_72019_cm = maxZ;
	}

	/**
	 * Returns the opacity flag set for each block, unlike Minecraft's base Block, which always
	 * returns true and leaves other answers to subclasses.
	 */
	public boolean func_71926_d() {
		return opaque;
	}

	public boolean func_71886_c() {
		return true;
	}

	public int func_71857_b() {
		return 0;
	}

	/**
	 * Registers nothing, so the icon stays null, unlike Minecraft, which registers one under the
	 * block's texture name here.
	 */
	public void func_94332_a(IconRegister register) {
	}

	public Icon func_71858_a(int side, int metadata) {
		return field_94336_cN;
	}

	public void func_71879_a(int itemId, CreativeTabs tab, List list) {
		list.add(new ItemStack(itemId, 1, 0));
	}

	public boolean func_71930_b(World world, int x, int y, int z) {
		return world.func_72799_c(x, y, z);
	}

	public boolean func_71854_d(World world, int x, int y, int z) {
		return true;
	}

	public void func_71863_a(World world, int x, int y, int z, int neighborId) {
	}

	public void func_71847_b(World world, int x, int y, int z, Random random) {
	}

	public void func_71862_a(World world, int x, int y, int z, Random random) {
	}

	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public AxisAlignedBB func_71872_e(World world, int x, int y, int z) {
		return passable ? null : AxisAlignedBB.func_72330_a(x + field_72026_ch, y + field_72023_ci, z + field_72024_cj, x + field_72021_ck, y + field_72022_cl, z + field_72019_cm);
	}

	public int func_71925_a(Random random) {
		return 1;
	}

	public int func_71885_a(int metadata, Random random, int fortune) {
		return field_71990_ca;
	}

	public int func_71899_b(int metadata) {
		return 0;
	}

	public ArrayList<ItemStack> getBlockDropped(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		int count = func_71925_a(world.field_73012_v);
		for (int i = 0; i < count; i++) {
			int id = func_71885_a(metadata, world.field_73012_v, fortune);
			if (id > 0) ret.add(new ItemStack(id, 1, func_71899_b(metadata)));
		}
		return ret;
	}

	/** Spawns the drops of getBlockDropped as item entities at the block (server side only). */
	public void func_71897_c(World world, int x, int y, int z, int metadata, int fortune) {
		// Each drop spawns at the exact block centre, unlike Minecraft, which moves each item by a
		// random offset and checks the doTileDrops rule first.
		if (world.field_72995_K) return;
		for (ItemStack stack : getBlockDropped(world, x, y, z, metadata, fortune)) {
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
		}
	}

	public TileEntity createTileEntity(World world, int metadata) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider)this).func_72274_a(world) : null;
	}
}
