// Stand-in for the host (Minecraft 1.6.4): an armour material (a class here, so Forge's EnumHelper can make new ones).
package net.minecraft.item;

public class EnumArmorMaterial {
	private static final int[] MAX_DAMAGE = { 11, 16, 15, 13 };
	private final String name;
	private final int durability;
	private final int[] reductions;
	private final int enchantability;

	public EnumArmorMaterial(String name, int durability, int[] reductions, int enchantability) {
		this.name = name;
		this.durability = durability;
		this.reductions = reductions;
		this.enchantability = enchantability;
	}

	public int func_78046_a(int armorType) {
		return MAX_DAMAGE[armorType] * durability;
	}

	public int func_78044_b(int armorType) {
		return reductions[armorType];
	}

	public int func_78045_a() {
		return enchantability;
	}

	public String name() {
		return name;
	}
}
