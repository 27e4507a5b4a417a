// Stand-in for the host (Minecraft 1.6.4): the registered achievements, and the vanilla one the mod hangs its own from.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class AchievementList {
	public static List field_76007_e = new ArrayList(); // achievementList
	public static Achievement field_76016_k = new Achievement(5, "acquireIron", 1, 4, Item.field_77703_o, null).func_75985_c(); // acquireIron
}
