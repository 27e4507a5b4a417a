// Stand-in for the host (Minecraft 1.6.4): the kinds of natural spawns.
package net.minecraft.entity;

public enum EnumCreatureType {
	creature
}
