/*
 * Ore block whose drops are set by constructor arguments: the dropped id ignores metadata and
 * fortune, and the count is a random value between dropAmountMin and dropAmountMax from
 * CodeHelper.
 */
package brilavo.blocks;

import brilavo.misc.CodeHelper;

import java.util.Random;

import net.minecraft.block.material.Material;

public class BlockOreBase extends BlockMetadataBase {

	private int dropAmountMin;
	private int dropAmountMax;
	private int idDropped;

	public BlockOreBase(int id, String unlocalizedName, String[] textureNameArray, float hardness, int dropAmountMin, int dropAmountMax, int idDropped) {
		super(id, Material.field_76246_e, unlocalizedName, textureNameArray, hardness);
		this.dropAmountMin = dropAmountMin;
		this.dropAmountMax = dropAmountMax;
		this.idDropped = idDropped;
	}
	@Override
	public int func_71925_a(Random random){
		// Each call draws a fresh count, so repeated breaks can drop different amounts.
		return CodeHelper.getRangedRandom(dropAmountMin, dropAmountMax);

	}
	@Override
	public int func_71885_a(int metadata, Random random, int fortune)
	{
		return idDropped;
	}
}
