// Stand-in for the host (Minecraft 1.6.4): the GUI size of a display, scaled by the largest factor that keeps it at least 320x240.
package net.minecraft.client.gui;

public class ScaledResolution {
	private final int scaledWidth, scaledHeight;

	public ScaledResolution(int displayWidth, int displayHeight) {
		int scale = 1;
		while (displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240) scale++;
		scaledWidth = (int)Math.ceil((double)displayWidth / scale);
		scaledHeight = (int)Math.ceil((double)displayHeight / scale);
	}

	public int func_78326_a() {
		return scaledWidth;
	}

	public int func_78328_b() {
		return scaledHeight;
	}
}
