// Stand-in for the host (Thaumcraft API): a research page, either a text key or a recipe.
package thaumcraft.api.research;

import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;

public class ResearchPage {
	public final String text;
	public final Object recipe;

	public ResearchPage(String text) {
		this.text = text;
		this.recipe = null;
	}

	public ResearchPage(ShapedArcaneRecipe recipe) {
		this.text = null;
		this.recipe = recipe;
	}

	public ResearchPage(InfusionRecipe recipe) {
		this.text = null;
		this.recipe = recipe;
	}

	public ResearchPage(CrucibleRecipe recipe) {
		this.text = null;
		this.recipe = recipe;
	}
}
