// Stand-in for the host (Minecraft 1.6.4): food, eaten over 32 ticks, filling the player's food stats.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Unlike the game's ItemFood, eating here applies no potion effect, and there is no always-edible
 * flag, so the eat check is always asked with false.
 */
public class ItemFood extends Item {
	private final int healAmount;
	private final float saturation;
	private final boolean wolfsFavoriteMeat;

	public ItemFood(int id, int healAmount, float saturation, boolean wolfsFavoriteMeat) {
		super(id);
		this.healAmount = healAmount;
		this.saturation = saturation;
		this.wolfsFavoriteMeat = wolfsFavoriteMeat;
	}

	public ItemFood(int id, int healAmount, boolean wolfsFavoriteMeat) {
		this(id, healAmount, 0.6F, wolfsFavoriteMeat);
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		--stack.field_77994_a;
		player.func_71024_bL().func_75122_a(healAmount, saturation);
		world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		return stack;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.eat;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (player.func_71043_e(false)) player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

	public int func_77847_f() {
		return healAmount;
	}

	public float func_77846_g() {
		return saturation;
	}

	public boolean func_77845_h() {
		return wolfsFavoriteMeat;
	}
}
