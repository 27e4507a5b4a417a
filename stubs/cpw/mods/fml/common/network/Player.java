// Stand-in for the host (FML): marker for a network player (EntityPlayer implements it).
package cpw.mods.fml.common.network;

public interface Player {
}
