// Stand-in for the host (Minecraft 1.6.4): a button: id, position, size and label.
package net.minecraft.client.gui;

public class GuiButton extends Gui {
	public int field_73741_f; // id
	public int field_73746_c, field_73743_d; // xPosition, yPosition
	public int field_73747_a, field_73745_b; // width, height
	public String field_73744_e; // displayString

	public GuiButton(int id, int x, int y, int width, int height, String label) {
		field_73741_f = id;
		field_73746_c = x;
		field_73743_d = y;
		field_73747_a = width;
		field_73745_b = height;
		field_73744_e = label;
	}
}
