/*
 * Item form of an ore block whose name gets the ORE_SUFFIXES entry for the stack's damage appended
 * after the base name.
 */
package brilavo.blocks;

import brilavo.blocks.blockutil.BlockInfo;

import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockOre extends ItemBlock
{
	public ItemBlockOre(int id)
	{
		super(id);
		func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack itemstack) 
	{
		// Damage must be a valid index into ORE_SUFFIXES.
		return func_77658_a() + BlockInfo.ORE_SUFFIXES[itemstack.func_77960_j()];
	}

	@Override
	public int func_77647_b(int damage)
	{
		return damage;
	}
}
