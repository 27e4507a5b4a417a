// Stand-in for the host (Thaumcraft API): a shaped arcane recipe (pattern and key as parsed by GameRegistry.Shaped) with its research and vis cost.
package thaumcraft.api.crafting;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

public class ShapedArcaneRecipe extends GameRegistry.Shaped {
	public final String research;
	public final AspectList aspects;

	public ShapedArcaneRecipe(String research, ItemStack result, AspectList aspects, Object... recipe) {
		super(result, recipe);
		this.research = research;
		this.aspects = aspects;
	}
}
