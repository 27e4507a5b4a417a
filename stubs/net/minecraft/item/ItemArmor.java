// Stand-in for the host (Minecraft 1.6.4): a piece of armour of a material.
package net.minecraft.item;

public class ItemArmor extends Item {
	public final int field_77881_a; // armorType
	public final int field_77879_b; // damageReduceAmount
	public final int field_77880_c; // renderIndex
	private final EnumArmorMaterial material;

	public ItemArmor(int id, EnumArmorMaterial material, int renderIndex, int armorType) {
		super(id);
		this.material = material;
		field_77881_a = armorType;
		field_77880_c = renderIndex;
		field_77879_b = material.func_78044_b(armorType);
		func_77656_e(material.func_78046_a(armorType));
		field_77777_bU = 1;
	}

	public EnumArmorMaterial func_82812_d() {
		return material;
	}

	@Override
	public int func_77619_b() {
		return material.func_78045_a();
	}
}
