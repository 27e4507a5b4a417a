/*
 * Decorative block with sixteen metadata variants, each taking its texture from
 * BlockInfo.MANASTONE_TEXTURES; the variant is kept on breaking because the dropped damage equals
 * the metadata.
 */
package brilavo.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import brilavo.BrilaVo_Core;
import brilavo.blocks.blockutil.BlockInfo;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

public class BlockManaStone extends Block {

	private Icon[] iconArray;
	

	public BlockManaStone(int id) {
		super(id, Material.field_76246_e);
		func_71849_a(BrilaVo_Core.tabGusto);
		func_71848_c(4F);
		func_71884_a(Block.field_71976_h);
		func_71864_b("manaStone");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94332_a(IconRegister register) 
	{
		// MANASTONE_TEXTURES must have at least 16 entries.
		this.iconArray = new Icon[16];

		for(int i = 0; i < this.iconArray.length; ++i)
		{
			this.iconArray[i] = register.func_94245_a("gusto:" + BlockInfo.MANASTONE_TEXTURES[i]);
		}
	}
	@SideOnly(Side.CLIENT)
	@Override
	public Icon func_71858_a(int side, int metadata)
	{
		// Metadata wraps modulo 16, e.g. 17 shows icon 1.
		return this.iconArray[metadata % this.iconArray.length];
	}
	@Override
	public int func_71899_b(int damage) 
	{
		return damage;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_71879_a(int itemId, CreativeTabs tab, List list)
	{
		// The loop length comes from iconArray, which is set only in func_94332_a, so icons must
		// be registered before this list is built.
		for(int m = 0; m < this.iconArray.length; ++m)
		{
			list.add(new ItemStack(itemId, 1, m));
		}
	}


}
