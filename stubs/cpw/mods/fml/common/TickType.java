// Stand-in for the host (FML): kinds of ticks a tick handler asks for.
package cpw.mods.fml.common;

public enum TickType {
	CLIENT, RENDER, PLAYER
}
