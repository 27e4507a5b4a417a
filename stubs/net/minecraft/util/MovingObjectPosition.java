// Stand-in for the host (Minecraft 1.6.4): what a ray or a projectile hit: a block side or an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public int field_72311_b, field_72312_c, field_72309_d; // blockX, blockY, blockZ
	public int field_72310_e = -1; // sideHit
	public Entity field_72308_g; // entityHit

	public MovingObjectPosition(int x, int y, int z, int side) {
		field_72311_b = x;
		field_72312_c = y;
		field_72309_d = z;
		field_72310_e = side;
	}

	public MovingObjectPosition(Entity entity) {
		field_72308_g = entity;
	}
}
