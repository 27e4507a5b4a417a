// Stand-in for the host (Thaumcraft API): one research entry; registering adds it to its category.
package thaumcraft.api.research;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

public class ResearchItem {
	public final String key;
	public final String category;
	public final AspectList tags;
	public final int displayColumn, displayRow, complexity;
	public final ItemStack icon;
	public String[] parents;
	public ResearchPage[] pages;
	public boolean isAutoUnlock, isStub;

	public ResearchItem(String key, String category, AspectList tags, int col, int row, int complex, ItemStack icon) {
		this.key = key;
		this.category = category;
		this.tags = tags;
		this.displayColumn = col;
		this.displayRow = row;
		this.complexity = complex;
		this.icon = icon;
	}

	public ResearchItem setAutoUnlock() {
		isAutoUnlock = true;
		return this;
	}

	public ResearchItem setStub() {
		isStub = true;
		return this;
	}

	public ResearchItem setParents(String... parents) {
		this.parents = parents;
		return this;
	}

	public ResearchItem setPages(ResearchPage... pages) {
		this.pages = pages;
		return this;
	}

	/** The stand-in has no localisation of its own: the name and text are the key. */
	public String getName() {
		return key;
	}

	public String getText() {
		return key;
	}

	public ResearchItem registerResearchItem() {
		ResearchCategories.researchCategories.get(category).research.put(key, this);
		return this;
	}
}
