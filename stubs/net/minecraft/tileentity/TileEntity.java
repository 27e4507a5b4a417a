// Stand-in for the host (Minecraft 1.6.4): data kept at a block position; saves its position to NBT.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	public World field_70331_k; // worldObj
	public int field_70329_l, field_70330_m, field_70327_n; // xCoord, yCoord, zCoord

	public void func_70307_a(NBTTagCompound compound) {
		field_70329_l = compound.func_74762_e("x");
		field_70330_m = compound.func_74762_e("y");
		field_70327_n = compound.func_74762_e("z");
	}

	public void func_70310_b(NBTTagCompound compound) {
		compound.func_74768_a("x", field_70329_l);
		compound.func_74768_a("y", field_70330_m);
		compound.func_74768_a("z", field_70327_n);
	}

	public void func_70316_g() {
	}
}
