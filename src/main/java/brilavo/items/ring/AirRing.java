/*
 * A ring that holds one per stack. Each use with enough mana spends AIR_RING_USAGE_VALUE and
 * throws the player upward.
 */
package brilavo.items.ring;

import brilavo.items.ItemBase;
import brilavo.items.itemutil.ItemInfo;
import brilavo.misc.ExtendedPlayer;
import brilavo.misc.ExtraInfo;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class AirRing extends ItemBase {

	public AirRing(int id) {
		super(id, ItemInfo.AIRRING_UNLOCALIZED_NAME, ItemInfo.AIRRING_ICON);
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Lifts the player and clears the fall, so landing does no damage.
		if (ExtendedPlayer.get(player).subtractMana(ExtraInfo.AIR_RING_USAGE_VALUE)) {
			// This sets the upward speed rather than adding to it, so it is 1.0 whatever it was
			// before.
			player.field_70181_x = 1.0D;
			player.field_70143_R = 0.0F;
		}
		// The stack comes back unchanged, so the ring is not used up.
		return stack;
	}
}
