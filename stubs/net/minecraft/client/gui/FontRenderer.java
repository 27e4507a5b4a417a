// Stand-in for the host (Minecraft 1.6.4): records the text it is asked to draw; every character is 6 wide, formatting codes 0.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	/** Stand-in record: {text, x, y, color, shadow} per call. */
	public final List<Object[]> drawn = new ArrayList<Object[]>();

	public int func_78276_b(String text, int x, int y, int color) {
		return func_85187_a(text, x, y, color, false);
	}

	public int func_78261_a(String text, int x, int y, int color) {
		return func_85187_a(text, x, y, color, true);
	}

	public int func_85187_a(String text, int x, int y, int color, boolean shadow) {
		drawn.add(new Object[] { text, x, y, color, shadow });
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6;
	}
}
