package brilavo.inventory;

import brilavo.blocks.tileentity.TileEntitySpellEditor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot 0 is the editor's; slots 1 to 36 the player's inventory, hotbar last. On close, the spell
 * goes back to the player.
 */
public class ContainerSpellEditor extends Container
{
	private final TileEntitySpellEditor tileEntity;

	public ContainerSpellEditor(InventoryPlayer inventoryPlayer, TileEntitySpellEditor tileEntity) {
		this.tileEntity = tileEntity;
		func_75146_a(new Slot(tileEntity, 0, 80, 35));
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int i = 0; i < 9; i++) {
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tileEntity.func_70300_a(player);
	}

	// No shift-click moves.
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot) {
		return null;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		ItemStack stack = tileEntity.func_70304_b(0);
		// The client's copy only empties; the server gives the spell back, dropped if the
		// inventory is full.
		if (stack != null && !player.field_70170_p.field_72995_K && !player.field_71071_by.func_70441_a(stack)) {
			player.func_71021_b(stack);
		}
	}
}
