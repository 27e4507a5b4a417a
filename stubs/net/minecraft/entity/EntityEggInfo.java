// Stand-in for the host (Minecraft 1.6.4): a spawn egg: entity id and its two colours.
package net.minecraft.entity;

public class EntityEggInfo {
	public final int field_75613_a; // spawnedID
	public final int field_75611_b; // primaryColor
	public final int field_75612_c; // secondaryColor

	public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
		field_75613_a = id;
		field_75611_b = primaryColor;
		field_75612_c = secondaryColor;
	}
}
