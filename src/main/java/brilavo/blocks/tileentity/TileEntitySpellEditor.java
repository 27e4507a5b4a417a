package brilavo.blocks.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * One slot, 0, holding the spell being edited. The editor is portable, so it has no world.
 */
public class TileEntitySpellEditor extends TileEntity implements IInventory
{
	private ItemStack spell;

	@Override
	public int func_70302_i_() {
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return spell;
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		// The slot holds at most one item, so any take empties it.
		return func_70304_b(slot);
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = spell;
		spell = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		spell = stack;
	}

	@Override
	public String func_70303_b() {
		return "Spell Editor";
	}

	@Override
	public boolean func_94042_c() {
		return true;
	}

	@Override
	public int func_70297_j_() {
		return 1;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
