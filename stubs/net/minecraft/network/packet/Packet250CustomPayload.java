// Stand-in for the host (Minecraft 1.6.4): a mod's packet: channel, data and its length.
package net.minecraft.network.packet;

public class Packet250CustomPayload extends Packet {
	public String field_73630_a; // channel
	public int field_73628_b; // length
	public byte[] field_73629_c; // data
}
