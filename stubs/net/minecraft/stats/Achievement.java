// Stand-in for the host (Minecraft 1.6.4): an achievement: id 5242880 + id, name "achievement.<name>", position, icon and parent.
package net.minecraft.stats;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
	public final int field_75993_a, field_75991_b; // displayColumn, displayRow
	public final Achievement field_75992_c; // parentAchievement
	public final ItemStack field_75990_d; // theItemStack
	/** Stand-in: set by setSpecial. */
	public boolean special;

	public Achievement(int id, String name, int column, int row, ItemStack icon, Achievement parent) {
		super(5242880 + id, "achievement." + name);
		field_75993_a = column;
		field_75991_b = row;
		field_75990_d = icon;
		field_75992_c = parent;
	}

	public Achievement(int id, String name, int column, int row, Item icon, Achievement parent) {
		this(id, name, column, row, new ItemStack(icon), parent);
	}

	/** Adds it to AchievementList; an id already there is refused. */
	public Achievement func_75985_c() {
		for (Object o : AchievementList.field_76007_e) {
			if (((Achievement)o).field_75975_e == field_75975_e) throw new RuntimeException("Duplicate stat id: \"" + statName + "\" and \"" + o + "\" at id " + field_75975_e);
		}
		AchievementList.field_76007_e.add(this);
		return this;
	}

	public Achievement func_75987_b() {
		special = true;
		return this;
	}
}
