// Stand-in for the host (Minecraft 1.6.4): a screen with buttons; setWorldAndResolution sizes it and calls initGui.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	protected Minecraft field_73882_e; // mc
	public int field_73880_f, field_73881_g; // width, height
	public List field_73887_h = new ArrayList(); // buttonList
	protected FontRenderer field_73886_k; // fontRenderer

	public void func_73872_a(Minecraft mc, int width, int height) {
		field_73882_e = mc;
		field_73886_k = mc.field_71466_p;
		field_73880_f = width;
		field_73881_g = height;
		field_73887_h.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTick) {
	}

	protected void func_73875_a(GuiButton button) {
	}

	public boolean func_73868_f() {
		return true;
	}

	public void func_73874_b() {
	}
}
