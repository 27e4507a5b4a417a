// Stand-in for the host (Minecraft 1.6.4): the server's player.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world, String username) {
		super(world, username);
	}
}
