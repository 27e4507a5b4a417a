// Stand-in for the host (Minecraft 1.6.4): a screen showing a container; closing it closes the container for the player.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	protected int field_74194_b = 176, field_74195_c = 166; // xSize, ySize
	protected int field_74198_m, field_74197_n; // guiLeft, guiTop
	public Container field_74193_d; // inventorySlots

	public GuiContainer(Container container) {
		field_74193_d = container;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		field_74198_m = (field_73880_f - field_74194_b) / 2;
		field_74197_n = (field_73881_g - field_74195_c) / 2;
	}

	/** Background, then foreground. */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTick) {
		func_74185_a(partialTick, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTick);
		func_74189_g(mouseX, mouseY);
	}

	protected abstract void func_74185_a(float partialTick, int mouseX, int mouseY);

	protected void func_74189_g(int mouseX, int mouseY) {
	}

	@Override
	public void func_73874_b() {
		if (field_74193_d != null && field_73882_e != null && field_73882_e.field_71439_g != null) field_74193_d.func_75134_a(field_73882_e.field_71439_g);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
