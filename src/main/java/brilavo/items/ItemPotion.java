/*
 * A drinkable item that restores mana instead of hunger. Right-click starts drinking for the
 * configured duration; when drinking finishes, one item is used up, a burp sound plays, mana is
 * added through ExtendedPlayer, and the server gives back one container item. The heal, saturation
 * and wolf values are stored and only returned by their getters.
 */
package brilavo.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import brilavo.BrilaVo_Core;
import brilavo.items.itemutil.ItemInfo;
import brilavo.misc.ExtendedPlayer;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ItemPotion extends Item {
	public final int itemUseDuration;
	private final int healAmount;
	private final float saturationModifier;
	private final boolean isWolfsFavoriteMeat;
	private boolean alwaysEdible;
	private boolean isSick = false;

	public ItemPotion(int id, int healAmount, float saturationModifier, boolean isWolfsFavoriteMeat, int itemUseDuration) {
		super(id);
		this.itemUseDuration = itemUseDuration;
		this.healAmount = healAmount;
		this.isWolfsFavoriteMeat = isWolfsFavoriteMeat;
		this.saturationModifier = saturationModifier;
		this.func_77637_a(BrilaVo_Core.tabGusto);
		this.func_77655_b(ItemInfo.POTION_UNLOCALIZED_NAME);
		this.setAlwaysEdible();
		this.func_77625_d(ItemInfo.POTION_STACK_SIZE);
		// The container is the same item that func_77654_b hands back after each drink.
		this.func_77642_a(Item.field_77729_bt);
	}

	public ItemPotion(int id, int healAmount, boolean isWolfsFavoriteMeat, int itemUseDuration) {
		this(id, healAmount, 0.6F, isWolfsFavoriteMeat, itemUseDuration);
	}
	
	@SideOnly(Side.CLIENT)	
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("gusto:" + ItemInfo.POTION_ICONS);
	}

	@Override
	public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		--par1ItemStack.field_77994_a;
		// Pitch is random between 0.9 and 1.0.
		par2World.func_72956_a(par3EntityPlayer, "random.burp", 0.5F, par2World.field_73012_v.nextFloat() * 0.1F + 0.9F);
		// Mana is added on both client and server; only the bottle return is server-only.
		this.onFoodEaten(par3EntityPlayer);
		
        if (!par2World.field_72995_K) {
        	par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(Item.field_77729_bt, 1, 0));
        }
		return par1ItemStack;
	}

	protected void onFoodEaten(EntityPlayer par3EntityPlayer) {
		ExtendedPlayer props = ExtendedPlayer.get(par3EntityPlayer);
		// When isSick is set, the amount is 40 times the POTION_OVER_RESTORE entry indexed by the
		// server's value in difficulty, so the table needs an entry for each possible value;
		// otherwise it is the fixed POTION_RESTORE_AMOUNT.
		if (this.isSick) {
			int difficulty = MinecraftServer.func_71276_C().func_71232_g();
			props.forceAddMana(40 * ItemInfo.POTION_OVER_RESTORE[difficulty]);
		} else {
			props.forceAddMana(ItemInfo.POTION_RESTORE_AMOUNT);
		}
	}

	@Override
	public int func_77626_a(ItemStack par1ItemStack) {
		return this.itemUseDuration;
	}

	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack) {
		return EnumAction.drink;
	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		// alwaysEdible is set true in the constructor, so drinking can start even when the
		// player's hunger is full.
		if (par3EntityPlayer.func_71043_e(this.alwaysEdible)) {
			par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
		}
		
		return par1ItemStack;
	}

	public int getHealAmount() {
		return this.healAmount;
	}

	public float getSaturationModifier() {
		return this.saturationModifier;
	}

	public boolean isWolfsFavoriteMeat() {
		return this.isWolfsFavoriteMeat;
	}

	public ItemPotion setPotionEffect() {
		return this;
	}

	public ItemPotion setAlwaysEdible() {
		this.alwaysEdible = true;
		return this;
	}
}
