// Stand-in for the host (Forge): kinds of plants.
package net.minecraftforge.common;

public enum EnumPlantType {
	Plains
}
