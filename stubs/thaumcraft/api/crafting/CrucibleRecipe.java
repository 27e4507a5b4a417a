// Stand-in for the host (Thaumcraft API): a crucible recipe as given.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

public class CrucibleRecipe {
	public final String key;
	public final ItemStack result;
	public final Object catalyst;
	public final AspectList aspects;

	public CrucibleRecipe(String key, ItemStack result, Object catalyst, AspectList aspects) {
		this.key = key;
		this.result = result;
		this.catalyst = catalyst;
		this.aspects = aspects;
	}
}
