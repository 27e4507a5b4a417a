// Stand-in for the host (Minecraft 1.6.4): a named key (LWJGL key code).
package net.minecraft.client.settings;

public class KeyBinding {
	public String field_74515_c; // keyDescription
	public int field_74512_d; // keyCode

	public KeyBinding(String description, int keyCode) {
		field_74515_c = description;
		field_74512_d = keyCode;
	}
}
