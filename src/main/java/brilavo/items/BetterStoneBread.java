/*
 * A food item in the mod's creative tab. Its heal amount and wolf-meat flag come from the caller,
 * and its name and icon come from the STONEBREAD constants.
 */
package brilavo.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import brilavo.BrilaVo_Core;
import brilavo.items.itemutil.ItemInfo;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.ItemFood;

public class BetterStoneBread extends ItemFood {

	public BetterStoneBread(int id, int heal, boolean wolfMeat) {
		super(id, heal, wolfMeat);
		this.func_77637_a(BrilaVo_Core.tabGusto);
		this.func_77655_b(ItemInfo.STONEBREAD_UNLOCALIZED_NAME);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		// Runs on the client at icon registration. The "gusto:" prefix puts the name in the mod's
		// texture domain.
		this.field_77791_bV = iconRegister.func_94245_a("gusto:" + ItemInfo.STONEBREAD_ICON);
	}
}
