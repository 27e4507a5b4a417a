// Stand-in for the host (Minecraft 1.6.4): a creative inventory tab with a label and an icon stack.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public class CreativeTabs {
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}

	public ItemStack getIconItemStack() {
		return null;
	}
}
