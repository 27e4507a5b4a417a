// Stand-in for the host (Minecraft 1.6.4): the animation of an item in use.
package net.minecraft.item;

public enum EnumAction {
	none, eat, drink, block
}
