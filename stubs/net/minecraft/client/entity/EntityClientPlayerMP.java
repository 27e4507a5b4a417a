// Stand-in for the host (Minecraft 1.6.4): the client's player, with its connection to the server.
package net.minecraft.client.entity;

import net.minecraft.client.multiplayer.NetClientHandler;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayerMP {
	public NetClientHandler field_71174_a = new NetClientHandler(this); // sendQueue

	public EntityClientPlayerMP(World world, String username) {
		super(world, username);
	}
}
