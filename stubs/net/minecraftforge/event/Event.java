// Stand-in for the host (Forge): base of the events posted on the event bus.
package net.minecraftforge.event;

public class Event {
	public boolean isCancelable() {
		return false;
	}
}
