// Stand-in for the host (Minecraft 1.6.4): a thrown projectile; each update moves it by its motion and calls onImpact on the first block or living entity in its way.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	/** Starts at the thrower's eyes, flying where it looks at speed 1.5. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		this.thrower = thrower;
		field_70177_z = thrower.field_70177_z;
		field_70125_A = thrower.field_70125_A;
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
		// The heading gets no random spread and the start no sideways offset here, unlike
		// Minecraft.
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * 1.5D;
		field_70179_y = Math.cos(yaw) * Math.cos(pitch) * 1.5D;
		field_70181_x = -Math.sin(pitch) * 1.5D;
	}

	public EntityThrowable(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	protected abstract void func_70184_a(MovingObjectPosition movingobjectposition);

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	@Override
	public void func_70071_h_() {
		if (field_70128_L) return;
		double len = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int steps = Math.max(1, (int)Math.ceil(len / 0.25D));
		for (int i = 1; i <= steps; i++) {
			double f = (double)i / steps;
			double x = field_70165_t + field_70159_w * f, y = field_70163_u + field_70181_x * f, z = field_70161_v + field_70179_y * f;
			AxisAlignedBB box = AxisAlignedBB.func_72330_a(x - 0.125D, y, z - 0.125D, x + 0.125D, y + 0.25D, z + 0.125D);
			List list = field_70170_p.func_72872_a(EntityLivingBase.class, box);
			for (Object o : list) {
				// The thrower is skipped for the whole flight and only living entities are hit,
				// unlike Minecraft, which skips it for the first five ticks and hits any
				// collidable entity.
				if (o != thrower) {
					func_70107_b(x, y, z);
					func_70184_a(new MovingObjectPosition((Entity)o));
					return;
				}
			}
			int bx = MathHelper.func_76128_c(x), by = MathHelper.func_76128_c(y), bz = MathHelper.func_76128_c(z);
			Block block = Block.field_71973_m[field_70170_p.func_72798_a(bx, by, bz)];
			if (block != null && block.func_71872_e(field_70170_p, bx, by, bz) != null) {
				int side = by < MathHelper.func_76128_c(field_70163_u) ? 1 : by > MathHelper.func_76128_c(field_70163_u) ? 0 : bx > MathHelper.func_76128_c(field_70165_t) ? 4 : bx < MathHelper.func_76128_c(field_70165_t) ? 5 : bz > MathHelper.func_76128_c(field_70161_v) ? 2 : 3;
				func_70107_b(x, y, z);
				func_70184_a(new MovingObjectPosition(bx, by, bz, side));
				return;
			}
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70159_w *= 0.99D;
		field_70181_x *= 0.99D;
		field_70179_y *= 0.99D;
		field_70181_x -= func_70185_h();
	}
}
