// Stand-in for the host (Minecraft 1.6.4): a network connection (none here; packet handlers get null).
package net.minecraft.network;

public interface INetworkManager {
}
