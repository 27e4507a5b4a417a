// Stand-in for the host (Minecraft 1.6.4): a registered icon, known by its name.
package net.minecraft.util;

public interface Icon {
	String func_94215_i();
}
