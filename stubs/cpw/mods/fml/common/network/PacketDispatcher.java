// Stand-in for the host (FML): hands a packet for a player to the mod's packet handler.
package cpw.mods.fml.common.network;

import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketDispatcher {
	public static void sendPacketToPlayer(Packet packet, Player player) {
		NetworkRegistry.instance().handleCustomPacket((Packet250CustomPayload)packet, player);
	}
}
