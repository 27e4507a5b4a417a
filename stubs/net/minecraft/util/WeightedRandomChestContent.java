// Stand-in for the host (Minecraft 1.6.4): a chest loot entry: stack, count range and weight.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent {
	public final ItemStack field_76297_b; // theItemId
	public final int field_76295_d; // theMinimumChanceToGenerateItem
	public final int field_76296_e; // theMaximumChanceToGenerateItem
	public final int field_76292_a; // itemWeight

	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
		field_76297_b = stack;
		field_76295_d = min;
		field_76296_e = max;
		field_76292_a = weight;
	}
}
