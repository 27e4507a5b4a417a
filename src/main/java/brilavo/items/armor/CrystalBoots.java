/*
 * Boots made of the Items.armorAzidium material. They take armour slot 3, and only the layer-1
 * crystal texture is drawn on the body.
 */
package brilavo.items.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import brilavo.BrilaVo_Core;
import brilavo.items.itemutil.ItemInfo;
import brilavo.items.itemutil.Items;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class CrystalBoots extends ItemArmor {

	public CrystalBoots(int id) {
		// Items.armorAzidium must exist before this runs. The 0 is the render index and the 3 is
		// the boots slot.
		super(id, Items.armorAzidium, 0, 3);
		this.func_77637_a(BrilaVo_Core.tabGusto);
		this.func_77655_b(ItemInfo.CRYSTALBOOTS_UNLOCALIZED_NAME);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("gusto:" + ItemInfo.CRYSTALBOOTS_ICON);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// The same layer-1 texture as the helmet and chestplate, whatever the slot or type; only
		// the leggings use layer 2.
		return "gusto:textures/models/armor/crystal_layer_1.png";
	}
}
