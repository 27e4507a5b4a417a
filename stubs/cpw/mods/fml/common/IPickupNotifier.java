// Stand-in for the host (FML): told when a player picks up an item.
package cpw.mods.fml.common;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

public interface IPickupNotifier {
	void notifyPickup(EntityItem item, EntityPlayer player);
}
