// Stand-in for the host (Minecraft 1.6.4): the client's connection; a custom payload sent goes straight to the mod's packet handler as from the player.
package net.minecraft.client.multiplayer;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;

public class NetClientHandler {
	private final EntityPlayer player;

	public NetClientHandler(EntityPlayer player) {
		this.player = player;
	}

	public void func_72552_c(Packet packet) {
		if (packet instanceof Packet250CustomPayload) NetworkRegistry.instance().handleCustomPacket((Packet250CustomPayload)packet, player);
	}
}
