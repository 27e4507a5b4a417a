// Stand-in for the host (Minecraft 1.6.4): the one client: its player, world, screen, font renderer, textures and display size (854x480).
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft theMinecraft;
	public EntityClientPlayerMP field_71439_g; // thePlayer
	public World field_71441_e; // theWorld
	public GuiScreen field_71462_r; // currentScreen
	public FontRenderer field_71466_p = new FontRenderer(); // fontRenderer
	public TextureManager field_71446_o = new TextureManager(); // renderEngine
	public int field_71443_c = 854, field_71440_d = 480; // displayWidth, displayHeight

	public static Minecraft func_71410_x() {
		if (theMinecraft == null) theMinecraft = new Minecraft();
		return theMinecraft;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	/** Closes the old screen, then shows the new one (null for none) at the display size. */
	public void func_71373_a(GuiScreen screen) {
		if (field_71462_r != null) field_71462_r.func_73874_b();
		field_71462_r = screen;
		if (screen != null) screen.func_73872_a(this, field_71443_c, field_71440_d);
	}
}
