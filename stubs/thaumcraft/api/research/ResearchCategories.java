// Stand-in for the host (Thaumcraft API): research categories by key.
package thaumcraft.api.research;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ResearchCategories {
	public static final Map<String, ResearchCategoryList> researchCategories = new LinkedHashMap<String, ResearchCategoryList>();

	public static void registerCategory(String key, ResourceLocation icon, ResourceLocation background) {
		if (!researchCategories.containsKey(key)) researchCategories.put(key, new ResearchCategoryList(icon, background));
	}
}
