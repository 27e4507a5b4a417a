// Stand-in for the host (Forge): posted when a player picks up an item entity.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class EntityItemPickupEvent extends LivingEvent {
	public final EntityPlayer entityPlayer;
	public final EntityItem item;

	public EntityItemPickupEvent(EntityPlayer player, EntityItem item) {
		super(player);
		this.entityPlayer = player;
		this.item = item;
	}
}
