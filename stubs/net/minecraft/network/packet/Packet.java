// Stand-in for the host (Minecraft 1.6.4): a network packet.
package net.minecraft.network.packet;

public abstract class Packet {
}
