// Stand-in for the host (Forge): chest loot kept per category.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

/**
 * Categories start empty here, while Forge first fills its chest categories with vanilla loot.
 */
public class ChestGenHooks {
	public static final String DUNGEON_CHEST = "dungeonChest";
	public static final Map<String, ChestGenHooks> categories = new HashMap<String, ChestGenHooks>();
	public final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

	public static ChestGenHooks getInfo(String category) {
		ChestGenHooks info = categories.get(category);
		if (info == null) categories.put(category, info = new ChestGenHooks());
		return info;
	}

	public void addItem(WeightedRandomChestContent item) {
		contents.add(item);
	}
}
