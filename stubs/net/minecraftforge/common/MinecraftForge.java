// Stand-in for the host (Forge): the event bus and the tool classes given to items.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraftforge.event.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
	public static final Map<Item, String> toolClasses = new LinkedHashMap<Item, String>();
	public static final Map<Item, Integer> harvestLevels = new LinkedHashMap<Item, Integer>();

	public static void setToolClass(Item tool, String toolClass, int harvestLevel) {
		toolClasses.put(tool, toolClass);
		harvestLevels.put(tool, harvestLevel);
	}
}
