// Stand-in for the host (Thaumcraft API): one research category, its icons and its research by key.
package thaumcraft.api.research;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ResearchCategoryList {
	public final ResourceLocation icon;
	public final ResourceLocation background;
	public final Map<String, ResearchItem> research = new LinkedHashMap<String, ResearchItem>();

	public ResearchCategoryList(ResourceLocation icon, ResourceLocation background) {
		this.icon = icon;
		this.background = background;
	}
}
