// Stand-in for the host (FML): the logical side.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
