// Stand-in for the host (Minecraft 1.6.4): drawing helpers; textured rectangles are recorded, text goes to the font renderer.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
	/** Stand-in record: {x, y, u, v, width, height} of each textured rectangle drawn by any Gui. */
	public static final List<int[]> texturedRects = new ArrayList<int[]>();

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		texturedRects.add(new int[] { x, y, u, v, width, height });
	}

	public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
		font.func_78261_a(text, x, y, color);
	}
}
