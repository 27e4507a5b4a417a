/*
 * Harvestable flower with two metadata states: 0 means it holds mana dust and 1 means it has been
 * emptied. Right-clicking a flower at 0 drops 2 to 3 dust and sets it to 1, and breaking it at 0
 * adds the same dust to the normal drops. Random ticks now and then reset a flower at 1 back to 0.
 * Neighbour changes and random ticks both remove the flower once it lacks enough light or the
 * right block beneath it.
 */
package brilavo.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import brilavo.BrilaVo_Core;
import brilavo.blocks.tileentity.TileEntityManaFlower;
import brilavo.items.itemutil.Items;
import brilavo.misc.CodeHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class BlockManaFlower extends Block implements IPlantable, ITileEntityProvider {


	/**
	 * A value from getRangedRandom(8400, 12000) divided by 100, e.g. 10000 gives 100; it is chosen
	 * once per block object, not once per placed flower.
	 */
	private int timeBeforeRegen = CodeHelper.getRangedRandom(8400, 12000) / 100;

	/**
	 * Lives on the block object, which serves every placed flower of this type, so it counts
	 * random ticks across all of them.
	 */
	private int tickCounter;

	public BlockManaFlower(int id) {
		super(id, Material.field_76254_j);
		func_71907_b(true);
		float f = 0.2F;
		// Bounds run from 0.3 to 0.7 on x and z and from 0 to 0.6 in height (f * 3).
		func_71905_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 3.0F, 0.5F + f);
		func_71849_a(BrilaVo_Core.tabGusto);
		func_71884_a(Block.field_71965_g);
		func_71864_b("manaFlower");



	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94332_a(IconRegister register) {
		field_94336_cN = register.func_94245_a("gusto:manaFlower");
	}
	
	@Override
	public TileEntity createTileEntity(World world, int metadata) {
		return new TileEntityManaFlower();
	}

	@Override
	public TileEntity func_72274_a(World world) {
		return new TileEntityManaFlower();
	}


	@Override 
	public boolean func_71930_b(World world, int x, int y, int z)  {
		// Placement needs both the parent rule and the same light-and-soil check that keeps the
		// flower alive.
		return super.func_71930_b(world, x, y, z) && func_71854_d(world, x, y, z);
	}

	/**
	 * Accepts the same two soil ids that func_71854_d tests below the flower.
	 */
	protected static boolean canThisPlantGrowOnThisBlockID(int blockId){
		return blockId == field_71980_u.field_71990_ca || blockId == field_71979_v.field_71990_ca;
	}

	@Override
	public void func_71863_a(World world, int x, int y, int z, int  neighborId) {
		super.func_71863_a(world, x, y, z, neighborId);
		// A neighbour change can take away the soil or the light, so the survival check runs here
		// too.
		checkFlowerChange(world, x, y, z);
	}

	@Override
	public void func_71847_b(World world, int x, int y, int z, Random random) {
		checkFlowerChange(world, x, y, z);
		tickCounter++;
		// Regrowth needs the shared counter to reach a multiple of timeBeforeRegen while the
		// flower being ticked is emptied; e.g. with 100, only the 100th, 200th and later ticks can
		// reset one flower to 0.
		if(tickCounter % timeBeforeRegen == 0 && world.func_72805_g(x, y, z) == 1) {	world.func_72921_c(x, y, z, 0, 3);}

	}

	/**
	 * func_71897_c runs with the current metadata before the spot is set to block id 0, so it
	 * still sees the flower's state.
	 */
	protected final void checkFlowerChange(World world, int x, int y, int z) {
		if (!func_71854_d(world, x, y, z)) {
			func_71897_c(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_72832_d(x, y, z, 0, 0, 2);
		}
	}

	@Override
	public boolean func_71854_d(World world, int x, int y, int z) {
		// Enough light means a func_72883_k value of at least 8 or func_72937_j being true; the
		// block below must also be one of the two accepted soil ids.
		boolean b = (world.func_72883_k(x, y, z) >= 8) || world.func_72937_j(x, y, z);
		return b && (world.func_72798_a(x, y - 1, z) == field_71980_u.field_71990_ca || world.func_72798_a(x, y - 1, z) == field_71979_v.field_71990_ca);
	}

	@Override
	public AxisAlignedBB func_71872_e(World world, int x, int y, int z) {
		return null;
	}

	@Override
	public boolean func_71926_d() {
		return false;
	}

	@Override
	public boolean func_71886_c() {
		return false;
	}

	@Override
	public int func_71857_b() {
		return 1;
	}

	@Override
	public EnumPlantType getPlantType(World world, int x, int y, int z) {
		return EnumPlantType.Plains;
	}

	@Override
	public int getPlantID(World world, int x, int y, int z) {
		return field_71990_ca;
	}

	@Override
	public int getPlantMetadata(World world, int x, int y, int z) {
		return world.func_72805_g(x, y, z);
	}

	@Override
	public int func_71899_b(int damage) {
		return 1;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_71879_a(int itemId, CreativeTabs tab, List list) 
	{
		// Two entries, metadata 0 and 1, one for each flower state.
		for (int i = 0; i < 2; i++)
		{
			list.add(new ItemStack(itemId, 1, i));
		}
	}
	@Override
	public ArrayList<ItemStack> getBlockDropped(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> ret = super.getBlockDropped(world, x, y, z, metadata, fortune);

		// Only a full flower adds 2 to 3 mana dust to whatever the parent drops.
		if (metadata == 0) {
			ret.add(new ItemStack(Items.manaDust.field_77993_c, CodeHelper.getRangedRandom(2, 3), 0));
		}
		return ret;
	}
	@Override
	public int func_71925_a(Random random){
		return 1;
	}


	@Override
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		
		// Only a full flower reacts; an emptied one still returns true, so the click is taken.
		if (world.func_72805_g(x, y, z) == 0) {
			// The item is placed at the block's corner coordinates, not its centre.
			EntityItem ei = new EntityItem(world, x, y, z, new ItemStack(Items.manaDust.field_77993_c, CodeHelper.getRangedRandom(2, 3), 0));
			// The item is spawned only when field_72995_K is false, but the metadata change below
			// runs on both sides.
			if (!world.field_72995_K) {
				world.func_72838_d(ei);
			}
			world.func_72921_c(x, y, z, 1, 3);
		}
		return true;
	}

	@Override
	public void func_71862_a(World world, int x, int y, int z, Random random) {
		// Full flowers emit four particles per call and emptied ones one.
		for (int i = 0; i < (world.func_72805_g(x, y, z) == 0 ? 4 : 1); i++) {
			double dx = x + random.nextFloat() / 2F;
			double dy = y + random.nextFloat() / 2F;
			double dz = z + random.nextFloat() / 2F;
			double vx = 0F, vy = 0F, vz = 0F;

			// direction is -1 or +1. One side on x or z is picked, and the particle starts 0.25
			// from the centre on that side and moves outward; e.g. direction -1 on x gives dx = x
			// + 0.25 and a vx of zero or less.
			int direction = random.nextInt(2) * 2 - 1;
			vx = random.nextFloat() - 0.5;
			vy = (random.nextFloat() - 0.5) * 0.5;
			vz = random.nextFloat() - 0.5;

			if (random.nextBoolean()) {
				dx = x + 0.5 + 0.25 * direction;
				vx = random.nextFloat() * 1F * direction;
			} else {
				dz = z + 0.5 + 0.25 * direction;
				vz = random.nextFloat() * 1F * direction;
			}

			world.func_72869_a("portal", dx, dy, dz, vx, vy, vz);
		}
	}



}
