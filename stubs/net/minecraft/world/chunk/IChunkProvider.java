// Stand-in for the host (Minecraft 1.6.4): a chunk source (none here; world generators get null).
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
