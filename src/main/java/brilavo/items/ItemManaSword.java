/*
 * A melee weapon whose durability bar tracks the holder's mana and whose damage depends on having
 * mana. The update tick records whether the holder has any mana and resyncs the bar; building the
 * attribute modifiers then reads that record, so the damage follows the last update tick. Hits
 * cost mana outside creative mode, more often in special mode, and right-click starts a block
 * action. The ore type string sets name, icon, damage and whether special-mode hits set the target
 * on fire.
 */
package brilavo.items;

import com.google.common.collect.Multimap;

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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemManaSword extends Item {

	private int blockCounter = 0;
	private String oreType;
	/**
	 * Hit count for the mana cost; it is a field of the item, so all stacks of this sword share
	 * it.
	 */
	private int counter;
	/**
	 * Written by each update tick and read by func_111205_h; shared by all stacks of this item.
	 */
	private boolean hasMana = false;

	public ItemManaSword(int id, String oreType) {
		super(id);
		this.oreType = oreType;
		this.field_77777_bU = 1;
		this.func_77656_e(1000);
		this.func_77637_a(BrilaVo_Core.tabGusto);
		this.func_77655_b(this.oreType == "azidium" ? "manaSwordAzidium" : this.oreType == "zedrollium" ? "manaSwordZedrollium" : "manaSwordAuroram");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// Starting use with the 72000-tick duration from func_77626_a keeps the block action going
		// until the player lets go.
		player.func_71008_a(itemStack, this.func_77626_a(itemStack));
		return itemStack;
	}
		
	@Override
	public boolean func_77636_d(ItemStack itemStack) {
		return KeybindSpecialMode.specialModeSword;
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase attackedEntity, EntityLivingBase attackingEntity) {
		counter++;
        ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) attackingEntity);
        // Creative players pay nothing; otherwise special mode costs 1 mana per hit and normal
        // mode 1 per third hit, e.g. at counter values 3, 6 and 9. The counter rises even in
        // creative mode.
        if (!((EntityPlayer) attackingEntity).field_71075_bZ.field_75098_d) {
        	if (KeybindSpecialMode.specialModeSword) {
        		props.subtractMana(1);
        	} else {
        		if (counter % 3 == 0) {
        			props.subtractMana(1);
        		}
        	}
        }        	
        if (this.oreType == "zedrollium" && KeybindSpecialMode.specialModeSword) { 
			// Only zedrollium swords in special mode set the hit target on fire, for 5 seconds.
			attackedEntity.func_70015_d(5);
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
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int tick, boolean onHand) {
		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entity);
		if (props.getCurrentMana() > 0) {
			hasMana = true;
		} else {
			hasMana = false;
		}
        // Every 10 ticks of the holder, the durability bar is synced to mana the same way as the
        // drill: damage is the share of max mana spent.
        if (entity.field_70173_aa % 10 == 0) {
			stack.func_77964_b((int)((props.getMaxMana() - props.getCurrentMana()) * (long)stack.func_77958_k() / Math.max(1, props.getMaxMana())));
		}
    }
	
	@SideOnly(Side.CLIENT)	
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("gusto:" + (this.oreType == "azidium" ? "manaSwordAzidium" : this.oreType == "zedrollium" ? "manaSwordZedrollium" : "manaSwordAuroram"));
	}
	
	@Override
	public float func_77638_a(ItemStack par1ItemStack, Block par2Block) {
        // One block ID gets speed 15, the five listed materials 1.5, and every other block 1.
        if (par2Block.field_71990_ca == Block.field_71955_W.field_71990_ca) {
                return 15.0F;
        } else {
        		Material material = par2Block.field_72018_cp;
                return  material != Material.field_76254_j && material != Material.field_76255_k && material != Material.field_76261_t && material != Material.field_76257_i && material != Material.field_76266_z ? 1.0F : 1.5F;
        }
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack) {
		return EnumAction.block;
	}
	
	@Override
	public int func_77626_a(ItemStack par1ItemStack) {
		return 72000;
	}
	 
    @Override
    public Multimap func_111205_h() {
	   Multimap multimap = super.func_111205_h();
		float dmgvar = this.oreType == "azidium" ? ItemInfo.MANASWORD_AZIDIUM_DAMAGE : this.oreType == "zedrollium" ? ItemInfo.MANASWORD_ZEDROLLIUM_DAMAGE : ItemInfo.MANASWORD_AURORAM_DAMAGE;
		// With a base of 6, special mode gives 6 + 2 + 4 = 12, normal mode 6 + 4 = 10, and with no
		// mana the value is 0.5 whatever the mode.
		dmgvar = KeybindSpecialMode.specialModeSword ? dmgvar + 2 : dmgvar;
		dmgvar = dmgvar + 4;
		dmgvar = hasMana ? dmgvar : 0.5F;
		// Operation 0 adds the amount to the attack damage attribute.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", dmgvar, 0));
	    return multimap;
    }
}
