// Stand-in for the host (Minecraft 1.6.4): a stack of items: id, size, damage and NBT tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

/**
 * An unregistered id prints as "#id" in toString, where the game's ItemStack would fail on the
 * missing item.
 */
public final class ItemStack {
	public int field_77994_a; // stackSize
	public int field_77993_c; // itemID
	public NBTTagCompound field_77990_d; // stackTagCompound
	private int itemDamage;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(block.field_71990_ca, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(block.field_71990_ca, size, damage);
	}

	public ItemStack(Item item) {
		this(item.field_77779_bT, 1, 0);
	}

	public ItemStack(Item item, int size) {
		this(item.field_77779_bT, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this(item.field_77779_bT, size, damage);
	}

	public ItemStack(int id, int size, int damage) {
		field_77993_c = id;
		field_77994_a = size;
		itemDamage = damage < 0 ? 0 : damage;
	}

	public Item func_77973_b() {
		return Item.field_77698_e[field_77993_c];
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public void func_77964_b(int damage) {
		itemDamage = damage < 0 ? 0 : damage;
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public void func_77982_d(NBTTagCompound tag) {
		field_77990_d = tag;
	}

	public String func_77977_a() {
		return func_77973_b().func_77667_c(this);
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && field_77993_c == other.field_77993_c && itemDamage == other.itemDamage;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_77993_c, field_77994_a, itemDamage);
		if (field_77990_d != null) copy.field_77990_d = field_77990_d.func_74737_b();
		return copy;
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + (func_77973_b() == null ? "#" + field_77993_c : func_77973_b().func_77658_a()) + "@" + itemDamage;
	}
}
