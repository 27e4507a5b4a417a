/*
 * An item with subtypes picked by damage. Each texture name gives one subtype with its own icon
 * and creative tab stack, and type picks the suffix on the unlocalized name.
 */
package brilavo.items.materials;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import brilavo.BrilaVo_Core;
import brilavo.items.itemutil.ItemInfo;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

/**
 * One subtype per texture name. type picks the unlocalized name suffix: "ore" adds the ore
 * suffix of the damage, "damage" adds the damage itself, anything else adds nothing.
 */
public class ItemMetadata extends Item {
	private String type;
	private String[] textureArray;
	/**
	 * Null until func_94581_a fills it on the client.
	 */
	private Icon[] icons;

	public ItemMetadata(int id, String type, String[] textureArray, String unlocName) {
		super(id);
		this.type = type;
		this.textureArray = textureArray;
		// Marks the item as having subtypes, so stacks of different damage stay apart.
		this.func_77627_a(true);
		this.func_77637_a(BrilaVo_Core.tabGusto);
		this.func_77655_b(unlocName);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.icons = new Icon[textureArray.length];
		for (int i = 0; i < icons.length; i++) {
			this.icons[i] = iconRegister.func_94245_a("gusto:" + textureArray[i]);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Icon func_77617_a(int damage) {
		// Damage past the last icon wraps round: with two textures, damage 3 gives 3 % 2 = 1, the
		// second icon.
		return this.icons[damage % this.icons.length];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77633_a(int itemId, CreativeTabs tab, List list) {
		for (int i = 0; i < textureArray.length; i++) {
			list.add(new ItemStack(itemId, 1, i));
		}
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// With "ore", damage 1 reads ORE_SUFFIXES[1]. A damage at or past that array's length
		// throws.
		if (type.equals("ore")) return func_77658_a() + ItemInfo.ORE_SUFFIXES[stack.func_77960_j()];
		// With "damage", damage 2 adds "2" to the base unlocalized name.
		if (type.equals("damage")) return func_77658_a() + stack.func_77960_j();
		return func_77658_a();
	}
}
