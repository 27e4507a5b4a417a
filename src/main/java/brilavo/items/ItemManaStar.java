/*
 * A metadata item whose name key gets "Super" appended for damage value 1. While it sits in a
 * player's inventory, each update tick asks the inventory to consume one item with the mana star's
 * ID, which can come from any stack of that item, not only the one ticking.
 */
package brilavo.items;

import brilavo.BrilaVo_Core;
import brilavo.items.itemutil.Items;
import brilavo.items.materials.ItemMetadata;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class ItemManaStar extends ItemMetadata {
	      
	public Icon[] iconArray;

    public ItemManaStar(int id, String type, String[] textureArray, String unlocName) {
            super(id, type, textureArray, unlocName);
            this.func_77627_a(true);
            this.func_77656_e(0);
            this.func_77637_a(BrilaVo_Core.tabGusto);
    }
   
    @Override
    public String func_77667_c(ItemStack stack) {            
		return func_77658_a() + ((stack.func_77960_j() == 1) ? "Super": "");
    }
    
    @Override
    public void func_77663_a(ItemStack itemStack, World par2World, Entity par3Entity, int par4, boolean par5) {
    	// The cast requires the holder to be an EntityPlayer. Every update tick then calls
    	// func_70435_d with the mana star's ID.
    	EntityPlayer player = (EntityPlayer) par3Entity;
        player.field_71071_by.func_70435_d(Items.manaStar.field_77779_bT);
    }	
}
