// Stand-in for the host (Thaumcraft API): an infusion recipe as given.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

/**
 * Only holds its parts, with none of Thaumcraft's matches check.
 */
public class InfusionRecipe {
	public final String research;
	public final ItemStack output;
	public final int instability;
	public final AspectList aspects;
	public final ItemStack input;
	public final ItemStack[] components;

	public InfusionRecipe(String research, ItemStack output, int instability, AspectList aspects, ItemStack input, ItemStack[] components) {
		this.research = research;
		this.output = output;
		this.instability = instability;
		this.aspects = aspects;
		this.input = input;
		this.components = components;
	}
}
