/*
 * A ring that holds one per stack. Each use spends HEALING_RING_USAGE_VALUE mana and fires an
 * EntityHealingbolt made from the world and the player.
 */
package brilavo.items.ring;

import brilavo.entity.EntityHealingbolt;
import brilavo.items.ItemBase;
import brilavo.items.itemutil.ItemInfo;
import brilavo.misc.ExtendedPlayer;
import brilavo.misc.ExtraInfo;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class HealingRing extends ItemBase {

	public HealingRing(int id) {
		super(id, ItemInfo.HEALINGRING_UNLOCALIZED_NAME, ItemInfo.HEALINGRING_ICON);
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Without enough mana nothing happens; the bolt is spawned on the server only.
		if (ExtendedPlayer.get(player).subtractMana(ExtraInfo.HEALING_RING_USAGE_VALUE) && !world.field_72995_K) {
			// subtractMana runs before the side check, so the client takes the mana off its own
			// copy too, though only the server spawns the bolt.
			world.func_72838_d(new EntityHealingbolt(world, player));
		}
		// The stack comes back unchanged, so the ring is not used up.
		return stack;
	}
}
