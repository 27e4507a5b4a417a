package brilavo.blocks.tileentity;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityElevator extends TileEntity {

	/**
	 * Raised by BlockElevator for each upgrade used; it is the Jump Boost amplifier, one more
	 * block of height per upgrade.
	 */
	public int upgradeAmount;

	@Override
	public void func_70316_g() {
		// Players standing on top of the block get Jump Boost for one second, renewed every tick.
		List list = field_70331_k.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(field_70329_l, field_70330_m + 1, field_70327_n, field_70329_l + 1, field_70330_m + 2, field_70327_n + 1));
		for (int i = 0; i < list.size(); i++) {
			((EntityPlayer) list.get(i)).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 20, upgradeAmount));
		}
	}

	@Override
	public void func_70307_a(NBTTagCompound compound) {
		super.func_70307_a(compound);
		upgradeAmount = compound.func_74762_e("upgradeAmount");
	}

	@Override
	public void func_70310_b(NBTTagCompound compound) {
		super.func_70310_b(compound);
		compound.func_74768_a("upgradeAmount", upgradeAmount);
	}
}
