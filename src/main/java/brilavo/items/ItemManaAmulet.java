/*
 * A single-stacking metadata item that raises a player's maximum mana when right-clicked. The
 * stack's damage value indexes ItemInfo.MANAAMULET_ADD_VALUES both for the raise and for the
 * tooltip, so every subtype needs an entry in that table.
 */
package brilavo.items;

import brilavo.BrilaVo_Core;
import brilavo.items.itemutil.ItemInfo;
import brilavo.items.itemutil.Items;
import brilavo.items.materials.ItemMetadata;
import brilavo.misc.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class ItemManaAmulet extends ItemMetadata {
	      
	public Icon[] iconArray;

    public ItemManaAmulet(int id, String type, String[] textureArray, String unlocName) {
            super(id, type, textureArray, unlocName);
            this.func_77627_a(true);
            this.func_77656_e(0);
            this.func_77625_d(1);
            this.func_77637_a(BrilaVo_Core.tabGusto);
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        ExtendedPlayer props = ExtendedPlayer.get(player);
    	// Only the server changes max mana and shrinks the stack, so the raise is applied once per
    	// use; the client just returns the stack.
    	if (!world.field_72995_K) {
    		props.setMaxMana(props.getMaxMana() + ItemInfo.MANAAMULET_ADD_VALUES[stack.func_77960_j()]);
            stack.field_77994_a--;
    	}
    	return stack;
	}
    
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean bool) {
    	list.add(" " + EnumChatFormatting.GRAY + "Increases your max mana by " + EnumChatFormatting.DARK_PURPLE + ItemInfo.MANAAMULET_ADD_VALUES[stack.func_77960_j()] + EnumChatFormatting.GRAY + "!");
	}
}
