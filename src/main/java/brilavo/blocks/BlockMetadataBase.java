/*
 * A block with subtypes picked by metadata. Each entry of the texture name array is one subtype,
 * with its own icon and its own creative tab stack. The constructor only stores the names; the
 * icons are built later, when the client registers them.
 */
package brilavo.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import brilavo.BrilaVo_Core;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

public class BlockMetadataBase extends Block {

	/**
	 * Indexed by metadata, and its length is the number of subtypes.
	 */
	private String[] textureNameArray;
	private Icon[] iconArray;

	public BlockMetadataBase(int id, Material material, String unlocalizedName, String[] textureNameArray, float hardness) {
		super(id, material);
		this.textureNameArray = textureNameArray;
		func_71849_a(BrilaVo_Core.tabGusto);
		func_71848_c(hardness);
		func_71864_b(unlocalizedName);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94332_a(IconRegister register) {
		// One icon per metadata, "gusto:" + its texture name.
		this.iconArray = new Icon[textureNameArray.length];
		for (int i = 0; i < iconArray.length; i++) {
			this.iconArray[i] = register.func_94245_a("gusto:" + textureNameArray[i]);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Icon func_71858_a(int side, int metadata) {
		// Metadata past the last icon wraps round: with three textures, metadata 4 gives 4 % 3 =
		// 1, the second icon. This only works after func_94332_a has filled iconArray.
		return this.iconArray[metadata % this.iconArray.length];
	}

	@Override
	public int func_71899_b(int damage) {
		// The dropped item keeps the block's metadata, so metadata 2 drops damage 2.
		return damage;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_71879_a(int itemId, CreativeTabs tab, List list) {
		// One stack per texture name, from metadata 0 upward.
		for (int m = 0; m < textureNameArray.length; m++) {
			list.add(new ItemStack(itemId, 1, m));
		}
	}
}
