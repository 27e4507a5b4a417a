// Stand-in for the host (Minecraft 1.6.4): an item type; Item(id) takes id 256 + id in itemsList; the vanilla items the mod names.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Item {
	public static final Item[] field_77698_e = new Item[32000];
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("Weapon modifier".getBytes());

	/**
	 * These vanilla items are plain Item objects here, so each keeps a stack size of 64 and none
	 * of Minecraft's own behaviour, such as food or weapon damage.
	 */
	public static final Item field_77703_o = v(265); // ingotIron
	public static final Item field_77717_p = v(266); // ingotGold
	public static final Item field_77702_n = v(264); // diamond
	public static final Item field_77705_m = v(263).func_77627_a(true); // coal
	public static final Item field_77706_j = v(260); // appleRed
	public static final Item field_77669_D = v(280); // stick
	public static final Item field_77674_B = v(278); // pickaxeDiamond
	public static final Item field_77718_z = v(276); // swordDiamond
	public static final Item field_77676_L = v(288); // feather
	public static final Item field_77690_S = v(295); // seeds
	public static final Item field_77685_T = v(296); // wheat
	public static final Item field_77820_ah = v(310); // helmetDiamond
	public static final Item field_77798_ai = v(311); // plateDiamond
	public static final Item field_77800_aj = v(312); // legsDiamond
	public static final Item field_77794_ak = v(313); // bootsDiamond
	public static final Item field_77784_aq = v(319); // porkRaw
	public static final Item field_77782_ar = v(320); // porkCooked
	public static final Item field_77778_at = v(322); // appleGold
	public static final Item field_77786_ax = v(326); // bucketWater
	public static final Item field_77775_ay = v(327); // bucketLava
	public static final Item field_77767_aC = v(331); // redstone
	public static final Item field_77770_aF = v(334); // leather
	public static final Item field_77757_aI = v(337); // clay
	public static final Item field_77759_aK = v(339); // paper
	public static final Item field_77761_aM = v(341); // slimeBall
	public static final Item field_77751_aT = v(348); // glowstone
	public static final Item field_77756_aW = v(351).func_77627_a(true); // dyePowder
	public static final Item field_77746_aZ = v(354); // cake
	public static final Item field_77743_bc = v(357); // cookie
	public static final Item field_77741_bi = v(363); // beefRaw
	public static final Item field_77734_bj = v(364); // beefCooked
	public static final Item field_77735_bk = v(365); // chickenRaw
	public static final Item field_77736_bl = v(366); // chickenCooked
	public static final Item field_77737_bm = v(367); // rottenFlesh
	public static final Item field_77730_bn = v(368); // enderPearl
	public static final Item field_77731_bo = v(369); // blazeRod
	public static final Item field_77732_bp = v(370); // ghastTear
	public static final Item field_77729_bt = v(374); // glassBottle
	public static final Item field_77722_bw = v(377); // blazePowder
	public static final Item field_77748_bA = v(381); // eyeOfEnder
	public static final Item field_77817_bH = v(388); // emerald
	public static final Item field_82797_bK = v(391); // carrot
	public static final Item field_82794_bL = v(392); // potato
	public static final Item field_82795_bM = v(393); // bakedPotato
	public static final Item field_82798_bP = v(396); // goldenCarrot
	public static final Item field_111215_ce = v(417); // horseArmorIron
	public static final Item field_111216_cf = v(418); // horseArmorGold
	public static final Item field_111213_cg = v(419); // horseArmorDiamond

	static {
		// As in vanilla, every block without an item gets a plain ItemBlock.
		for (Block b : Block.field_71973_m) {
			if (b != null && field_77698_e[b.field_71990_ca] == null) new ItemBlock(b.field_71990_ca - 256);
		}
	}

	public final int field_77779_bT;
	protected int field_77777_bU = 64;
	protected Icon field_77791_bV;
	private int maxDamage;
	private boolean hasSubtypes;
	private Item containerItem;
	private String unlocalizedName = "";
	private CreativeTabs tab;

	private static Item v(int id) {
		return new Item(id - 256);
	}

	public Item(int id) {
		field_77779_bT = 256 + id;
		if (field_77698_e[256 + id] != null) System.out.println("CONFLICT @ " + id);
		field_77698_e[256 + id] = this;
	}

	public Item func_77625_d(int size) {
		field_77777_bU = size;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public boolean func_77614_k() {
		return hasSubtypes;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	public Item func_77642_a(Item container) {
		containerItem = container;
		return this;
	}

	public Item func_77668_q() {
		return containerItem;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) {
		return "item." + unlocalizedName;
	}

	/**
	 * Empty here, so the icon stays null, whereas Minecraft registers the icon named by the item.
	 */
	public void func_94581_a(IconRegister register) {
	}

	public Icon func_77617_a(int damage) {
		return field_77791_bV;
	}

	public void func_77633_a(int itemId, CreativeTabs tab, List list) {
		list.add(new ItemStack(itemId, 1, 0));
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	/**
	 * Always false here, unlike Minecraft, which gives enchanted stacks the glint.
	 */
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public boolean func_77660_a(ItemStack stack, World world, int blockID, int x, int y, int z, EntityLivingBase entity) {
		return false;
	}

	public float func_77638_a(ItemStack stack, Block block) {
		return 1.0F;
	}

	public boolean func_77641_a(Block block) {
		return false;
	}

	public boolean func_77662_d() {
		return false;
	}

	public int func_77619_b() {
		return 0;
	}

	public boolean func_82789_a(ItemStack stack, ItemStack repairWith) {
		return false;
	}

	public Multimap func_111205_h() {
		return HashMultimap.create();
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}
}
