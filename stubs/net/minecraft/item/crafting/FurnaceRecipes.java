// Stand-in for the host (Minecraft 1.6.4): smelting results by input id (and metadata), with their experience.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Only the smelts listed below are registered, fewer than the game's full table, but lookups still
 * try id with metadata before id alone, and unknown experience gives 0, as in Forge.
 */
public class FurnaceRecipes {
	private static final FurnaceRecipes smeltingBase = new FurnaceRecipes();
	public final Map<Integer, ItemStack> smeltingList = new HashMap<Integer, ItemStack>();
	public final Map<List<Integer>, ItemStack> metaSmeltingList = new HashMap<List<Integer>, ItemStack>();
	private final Map<List<Integer>, Float> experience = new HashMap<List<Integer>, Float>();

	public static FurnaceRecipes func_77602_a() {
		return smeltingBase;
	}

	private FurnaceRecipes() {
		// Vanilla smelts the mod's drops rely on: ores, cobblestone, sand, logs and raw meat.
		addSmelting(15, new ItemStack(Item.field_77703_o), 0.7F); // iron ore
		addSmelting(14, new ItemStack(Item.field_77717_p), 1.0F); // gold ore
		addSmelting(Block.field_72073_aw.field_71990_ca, new ItemStack(Item.field_77702_n), 1.0F);
		addSmelting(Block.field_71950_I.field_71990_ca, new ItemStack(Item.field_77705_m), 0.1F);
		addSmelting(Block.field_72068_bR.field_71990_ca, new ItemStack(Item.field_77817_bH), 1.0F);
		addSmelting(Block.field_71978_w.field_71990_ca, new ItemStack(Block.field_71981_t), 0.1F);
		addSmelting(Block.field_71939_E.field_71990_ca, new ItemStack(Block.field_71946_M), 0.1F);
		addSmelting(Block.field_71951_J.field_71990_ca, new ItemStack(Item.field_77705_m, 1, 1), 0.15F);
		addSmelting(Item.field_77784_aq.field_77779_bT, new ItemStack(Item.field_77782_ar), 0.35F);
		addSmelting(Item.field_77741_bi.field_77779_bT, new ItemStack(Item.field_77734_bj), 0.35F);
		addSmelting(Item.field_77735_bk.field_77779_bT, new ItemStack(Item.field_77736_bl), 0.35F);
		addSmelting(Item.field_82794_bL.field_77779_bT, new ItemStack(Item.field_82795_bM), 0.35F);
	}

	public void addSmelting(int id, ItemStack result, float xp) {
		smeltingList.put(id, result);
		experience.put(Arrays.asList(id), xp);
	}

	public void addSmelting(int id, int metadata, ItemStack result, float xp) {
		metaSmeltingList.put(Arrays.asList(id, metadata), result);
		experience.put(Arrays.asList(id, metadata), xp);
	}

	public ItemStack getSmeltingResult(ItemStack input) {
		if (input == null) return null;
		ItemStack r = metaSmeltingList.get(Arrays.asList(input.field_77993_c, input.func_77960_j()));
		return r != null ? r : smeltingList.get(input.field_77993_c);
	}

	public float getExperience(ItemStack input) {
		Float xp = experience.get(Arrays.asList(input.field_77993_c, input.func_77960_j()));
		if (xp == null) xp = experience.get(Arrays.asList(input.field_77993_c));
		return xp == null ? 0 : xp;
	}
}
