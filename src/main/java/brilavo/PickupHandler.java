/*
 * Awards an ore achievement when a player picks up a shard: damage 0 gives achievement, 1 gives
 * achievementz and 2 gives achievementa, while any other damage or item gives none.
 */
package brilavo;

import cpw.mods.fml.common.IPickupNotifier;

import brilavo.items.itemutil.Items;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

public class PickupHandler implements IPickupNotifier {

	@Override
	public void notifyPickup(EntityItem item, EntityPlayer player) {
		// The three checks are independent, but at most one can match because each requires a
		// different damage value.
		if(item.func_92059_d().field_77993_c == Items.shard.field_77779_bT && item.func_92059_d().func_77960_j() == 0) {
			player.func_71064_a(BrilaVo_Core.achievement, 1);
		}
		if(item.func_92059_d().field_77993_c == Items.shard.field_77779_bT && item.func_92059_d().func_77960_j() == 1) {
			player.func_71064_a(BrilaVo_Core.achievementz, 1);
		}
		if(item.func_92059_d().field_77993_c == Items.shard.field_77779_bT && item.func_92059_d().func_77960_j() == 2) {
			player.func_71064_a(BrilaVo_Core.achievementa, 1);
		}
	}
	


}
