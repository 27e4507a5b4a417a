// Stand-in for the host (Forge): listener priority.
package net.minecraftforge.event;

public enum EventPriority {
	NORMAL
}
