// Stand-in for the host (Minecraft 1.6.4): a potion kind by id.
package net.minecraft.potion;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[32]; // potionTypes
	public static final Potion field_76430_j = new Potion(8); // jump

	public final int field_76415_H; // id

	protected Potion(int id) {
		field_76415_H = id;
		field_76425_a[id] = this;
	}
}
