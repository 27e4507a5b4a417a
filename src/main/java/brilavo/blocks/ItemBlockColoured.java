/*
 * Item form of a coloured block whose name is the colour suffix for the stack's damage placed
 * before the base name.
 */
package brilavo.blocks;

import brilavo.blocks.blockutil.BlockInfo;

import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockColoured extends ItemBlock {

	public ItemBlockColoured(int id)
	{
		super(id);
		func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack itemstack) {
		// Damage indexes COLOR_SUFFIXES directly, so it must stay within that array's bounds.
		return BlockInfo.COLOR_SUFFIXES[itemstack.func_77960_j()] + func_77658_a();
	}

	@Override
	public int func_77647_b(int damage)
	{
		return damage;
	}
}
