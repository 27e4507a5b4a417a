// Stand-in for the host (Minecraft 1.6.4): a player's 36 slots (0 to 8 the hotbar) and 4 armour slots (0 boots to 3 helmet).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36]; // mainInventory
	public ItemStack[] field_70460_b = new ItemStack[4]; // armorInventory
	public int field_70461_c; // currentItem
	public EntityPlayer field_70458_d; // player

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	/** Takes one item of the id from the first stack holding it. */
	public boolean func_70435_d(int id) {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] != null && field_70462_a[i].field_77993_c == id) {
				if (--field_70462_a[i].field_77994_a <= 0) field_70462_a[i] = null;
				return true;
			}
		}
		return false;
	}

	/** Merges into stacks of the same item and damage (untagged), then fills empty slots; the stack keeps what did not fit. True when all fit. */
	public boolean func_70441_a(ItemStack stack) {
		// Tagged stacks never merge and damaged items are not kept apart here, unlike Minecraft,
		// which merges stacks with equal tags and puts a damaged item whole into one empty slot.
		if (stack == null || stack.field_77994_a <= 0) return false;
		Item item = stack.func_77973_b();
		int max = item == null ? 64 : item.func_77639_j();
		for (ItemStack s : field_70462_a) {
			if (stack.field_77994_a > 0 && s != null && s.func_77969_a(stack) && s.field_77990_d == null && stack.field_77990_d == null && s.field_77994_a < max) {
				int n = Math.min(max - s.field_77994_a, stack.field_77994_a);
				s.field_77994_a += n;
				stack.field_77994_a -= n;
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
			if (field_70462_a[i] == null) {
				int n = Math.min(max, stack.field_77994_a);
				field_70462_a[i] = stack.func_77946_l();
				field_70462_a[i].field_77994_a = n;
				stack.field_77994_a -= n;
			}
		}
		return stack.field_77994_a == 0;
	}

	public int func_70302_i_() {
		return field_70462_a.length + field_70460_b.length;
	}

	public ItemStack func_70301_a(int slot) {
		return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length];
	}

	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack s = func_70301_a(slot);
		if (s == null) return null;
		if (s.field_77994_a <= amount) {
			func_70299_a(slot, null);
			return s;
		}
		ItemStack part = s.func_77946_l();
		part.field_77994_a = amount;
		s.field_77994_a -= amount;
		return part;
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack s = func_70301_a(slot);
		func_70299_a(slot, null);
		return s;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		if (slot < field_70462_a.length) field_70462_a[slot] = stack;
		else field_70460_b[slot - field_70462_a.length] = stack;
	}

	public String func_70303_b() {
		return "container.inventory";
	}

	public boolean func_94042_c() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Empty here, whereas Minecraft marks the inventory as changed.
	 */
	public void func_70296_d() {
	}

	/**
	 * Ignores the player passed in and its distance, unlike Minecraft, which also needs that
	 * player within 8 blocks of the owner.
	 */
	public boolean func_70300_a(EntityPlayer player) {
		return !field_70458_d.field_70128_L;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
