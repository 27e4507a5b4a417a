/*
 * A metadata item with subtypes and max damage 0, placed in the mod's creative tab. Its name key
 * is the base unlocalized name with "Compressed" appended when the stack's damage value is 1, and
 * the base name unchanged for any other value.
 */
package brilavo.items;

import brilavo.BrilaVo_Core;
import brilavo.items.materials.ItemMetadata;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

public class ItemMana extends ItemMetadata {
	public Icon[] iconArray;

    public ItemMana(int id, String type, String[] textureArray, String unlocName) {
            super(id, type, textureArray, unlocName);
            this.func_77627_a(true);
            this.func_77656_e(0);
            this.func_77637_a(BrilaVo_Core.tabGusto);
    }
   
    @Override
    public String func_77667_c(ItemStack stack) {            
		return func_77658_a() + ((stack.func_77960_j() == 1) ? "Compressed": "");
    }
}
