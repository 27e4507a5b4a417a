/*
 * Elevator block with a TileEntityElevator at each placed position that counts upgrades:
 * right-clicking while holding the elevator upgrade item takes one upgrade from the player and
 * adds one to that tile entity's upgradeAmount.
 */
package brilavo.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import brilavo.BrilaVo_Core;
import brilavo.blocks.tileentity.TileEntityElevator;
import brilavo.items.itemutil.Items;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockElevator extends Block implements ITileEntityProvider {

	public BlockElevator(int id) {
		super(id, Material.field_76246_e);
		func_71864_b("elevator");
		func_71849_a(BrilaVo_Core.tabGusto);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94332_a(IconRegister register) {
		field_94336_cN = register.func_94245_a("gusto:elevator");
	}

	@Override
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		TileEntityElevator te = (TileEntityElevator) world.func_72796_p(x, y, z);
		if (te != null && player.func_71045_bC() != null && player.func_71045_bC().field_77993_c == Items.elevatorUpgrade.field_77779_bT) {
			// The upgrade id is handed to func_70435_d on the player's field_71071_by before the
			// count rises.
			player.field_71071_by.func_70435_d(Items.elevatorUpgrade.field_77779_bT);
			te.upgradeAmount++;
		}
		// The click counts as handled even when nothing is applied, e.g. with an empty hand.
		return true;
	}

	/**
	 * Both creation paths return a new TileEntityElevator, so they hand out the same type.
	 */
	@Override
	public TileEntity createTileEntity(World world, int metadata) {
		return new TileEntityElevator();
	}

	@Override
	public TileEntity func_72274_a(World world) {
		return new TileEntityElevator();
	}



}
