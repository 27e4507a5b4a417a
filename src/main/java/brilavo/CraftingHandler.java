/*
 * Awards achievementt whenever the crafted stack's item id equals the transformation crystal's id;
 * smelting awards nothing.
 */
package brilavo;

import cpw.mods.fml.common.ICraftingHandler;

import brilavo.items.itemutil.Items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class CraftingHandler implements ICraftingHandler {

	@Override
	public final void onCrafting(EntityPlayer player, ItemStack item, IInventory craftMatrix) {

		// Only ids are compared, so a crystal with any damage value or stack size counts.
		if (item.field_77993_c==Items.transCrystal.field_77779_bT) player.func_71064_a(BrilaVo_Core.achievementt, 1);

	}

	@Override
	public final void onSmelting(EntityPlayer player, ItemStack item) {



	}
}
