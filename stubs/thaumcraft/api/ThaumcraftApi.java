// Stand-in for the host (Thaumcraft API): object aspect tags and the arcane, infusion and crucible recipes, kept as given.
package thaumcraft.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;

/**
 * Records aspect tags and recipes in static collections, in the order given, for later code to
 * read back; the int array overload of registerObjectTag stores one entry per metadata value, and
 * crucible recipes go to their own list.
 */
public class ThaumcraftApi {
	/** [id, meta] -> aspects; meta -1 stands for any damage. */
	public static final Map<List<Integer>, AspectList> objectTags = new LinkedHashMap<List<Integer>, AspectList>();
	/** Arcane and infusion recipes, in the order added. */
	public static final List<Object> craftingRecipes = new ArrayList<Object>();
	public static final List<CrucibleRecipe> crucibleRecipes = new ArrayList<CrucibleRecipe>();

	public static void registerObjectTag(int id, int meta, AspectList aspects) {
		objectTags.put(Arrays.asList(id, meta), aspects);
	}

	public static void registerObjectTag(int id, int[] meta, AspectList aspects) {
		for (int m : meta) registerObjectTag(id, m, aspects);
	}

	public static ShapedArcaneRecipe addArcaneCraftingRecipe(String research, ItemStack result, AspectList aspects, Object... recipe) {
		ShapedArcaneRecipe r = new ShapedArcaneRecipe(research, result, aspects, recipe);
		craftingRecipes.add(r);
		return r;
	}

	public static InfusionRecipe addInfusionCraftingRecipe(String research, ItemStack result, int instability, AspectList aspects, ItemStack input, ItemStack[] recipe) {
		InfusionRecipe r = new InfusionRecipe(research, result, instability, aspects, input, recipe);
		craftingRecipes.add(r);
		return r;
	}

	public static CrucibleRecipe addCrucibleRecipe(String key, ItemStack result, Object catalyst, AspectList tags) {
		CrucibleRecipe r = new CrucibleRecipe(key, result, catalyst, tags);
		crucibleRecipes.add(r);
		return r;
	}
}
