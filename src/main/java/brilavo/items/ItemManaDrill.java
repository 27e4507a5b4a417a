/*
 * A mining tool whose durability bar mirrors the holder's mana and whose mining costs mana. Each
 * update tick of the holder resyncs the stack's damage from ExtendedPlayer, the block-break hook
 * subtracts mana, and the mining speed drops to the no-mana value once the damage reaches the
 * maximum. The ore type string given at construction picks the name, icon and speed, while the
 * glint and the per-break cost follow the shared special-mode flag in KeybindSpecialMode.
 */
package brilavo.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import brilavo.BrilaVo_Core;
import brilavo.items.itemutil.ItemInfo;
import brilavo.keybind.KeybindSpecialMode;
import brilavo.misc.ExtendedPlayer;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemManaDrill extends Item {

    /**
     * Block materials that get the ore type's full speed in getStrVsBlock; any other material gets
     * the no-mana speed.
     */
    private Material[] materialsEffectiveAgainst = {Material.field_76246_e, Material.field_76243_f, Material.field_76248_c, Material.field_76247_b, Material.field_76251_o };    
	/**
	 * This counter belongs to the item instance, so every stack of this item shares it.
	 */
	private int blockCounter = 0;
	private String oreType;
	
	public static boolean specialMode = false;

	public ItemManaDrill(int id, String oreType) {
		super(id);
		this.oreType = oreType;
		this.field_77777_bU = 1;
		this.func_77656_e(1000);
		this.func_77637_a(BrilaVo_Core.tabGusto);
		this.func_77655_b(this.oreType == "azidium" ? "manaDrillAzidium" : this.oreType == "zedrollium" ? "manaDrillZedrollium" : "manaDrillAuroram");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {

		return itemStack;
	}

	@Override
	public boolean func_77636_d(ItemStack itemStack) {
		// The enchantment glint shows while the drill special mode is on, for every drill stack at
		// once since the flag is static.
		return KeybindSpecialMode.specialModeDrill;
	}
	
	@Override
	public boolean func_77644_a(ItemStack itemStack, EntityLivingBase attackedEntity, EntityLivingBase attackingEntity)
	{
		return true;
	}
	
	@Override
	public boolean func_77660_a(ItemStack stack, World world, int blockID, int x, int y, int z, EntityLivingBase entity) {
		if(!world.field_72995_K) {
			// The counter runs 1, 2, 3, 1, ...: it is raised and wrapped back to 1 past 3, so
			// outside special mode mana is taken on every third server-side break, e.g. at breaks
			// 3, 6 and 9.
			blockCounter++;
			if (blockCounter > 3) blockCounter = 1;
			System.out.println(blockCounter);
	        ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entity);
			// Blocks with hardness 0 cost no mana; in special mode every other break costs 1 mana.
			if (Block.field_71973_m[blockID].func_71934_m(world, x, y, z) != 0.0D) {	        	
	        	if (KeybindSpecialMode.specialModeDrill) {
	    			if (stack.func_77960_j() >= 0) {
		        		props.subtractMana(1);
	    			}
	    		} else {
	    			if (stack.func_77960_j() >= 0) {
	    				if (blockCounter % 3 == 0) {
	    					props.subtractMana(1);
	    				}
	    			} 		    			
	    		}
			}
		}
		return true;
	}
	
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
            return true;
    }
	
	// Not enchantable.
	@Override
	public int func_77619_b() {
		return 0;
	}
	
	// Cannot be repaired with another item.
	@Override
	public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
    {
        return false;
    }
	
	public float getStrVsBlock(ItemStack stack, Block block, int metadata) {
        // Damage equals max damage only when the onUpdate sync saw zero current mana, e.g. max 100
        // and current 0 give 1000 of 1000, which counts as broken here.
        boolean broken = stack.func_77960_j() == stack.func_77958_k();
        Material material = block.field_72018_cp;
        for (int i = 0; i < materialsEffectiveAgainst.length; i++) {
            if (materialsEffectiveAgainst[i] == material) { 
                if (!broken) { 
                	if (this.oreType == "azidium") return ItemInfo.MANADRILL_AZIDIUM_SPEED;
                	if (this.oreType == "zedrollium") return ItemInfo.MANADRILL_ZEDROLLIUM_SPEED;
	                return ItemInfo.MANADRILL_AURORAM_SPEED;
                } else {
                	// With no mana, a listed material falls through to the same no-mana speed as
                	// unlisted ones.
                	break;
                }
            }
        }
        return ItemInfo.MANADRILL_NO_MANA_SPEED;
    }
	
	@Override
	public boolean func_77641_a(Block block) {
		return true;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int tick, boolean onHand) {
		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entity);
        // Every 10th tick of the holder, damage is set to the share of its max mana spent, out of
        // the drill's max damage, so the bar tracks mana. For example, max 100 and current 70
        // gives damage 300 of 1000. Between syncs the bar can lag by up to 9 ticks.
        if (entity.field_70173_aa % 10 == 0) {
			stack.func_77964_b((int)((props.getMaxMana() - props.getCurrentMana()) * (long)stack.func_77958_k() / Math.max(1, props.getMaxMana())));
		}
    }
	
	@SideOnly(Side.CLIENT)	
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("gusto:" + (this.oreType == "azidium" ? "manaDrillAzidium" : this.oreType == "zedrollium" ? "manaDrillZedrollium" : "manaDrillAuroram"));
	}
}
