/*
 * Gives items a shared setup: each instance joins the mod's creative tab and gets its unlocalized
 * name at construction, and on the client its icon is registered as "gusto:" plus the stored
 * texture name.
 */
package brilavo.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import brilavo.BrilaVo_Core;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.Item;

public class ItemBase extends Item {
	private String textureName;
	
	public ItemBase(int id, String unlocalizedName, String textureName) {
		super(id);
		this.func_77637_a(BrilaVo_Core.tabGusto);
		this.func_77655_b(unlocalizedName);
		
		this.textureName = textureName;
	}
	
	@SideOnly(Side.CLIENT)	
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("gusto:" + textureName);
	}
}
