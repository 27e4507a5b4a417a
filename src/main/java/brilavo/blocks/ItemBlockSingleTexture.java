/*
 * Item form that passes the damage value through unchanged but gives every stack the same base
 * name, whatever its damage.
 */
package brilavo.blocks;

import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockSingleTexture extends ItemBlock{

	public ItemBlockSingleTexture(int id)
	{
		super(id);
		func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack itemstack) 
	{
		return func_77658_a();
	}

	@Override
	public int func_77647_b(int damage)
	{
		return damage;
	}
}
