// Stand-in for the host (Minecraft 1.6.4): what kind of world it is: its dimension (0 overworld, -1 nether, 1 end) and sky.
package net.minecraft.world;

public class WorldProvider {
	public boolean field_76576_e; // hasNoSky
	public int field_76574_g; // dimensionId
}
