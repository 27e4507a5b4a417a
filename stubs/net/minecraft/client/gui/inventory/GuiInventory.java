// Stand-in for the host (Minecraft 1.6.4): the player's survival inventory screen (no container here).
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class GuiInventory extends GuiContainer {
	public GuiInventory(EntityPlayer player) {
		super(null);
	}

	@Override
	protected void func_74185_a(float partialTick, int mouseX, int mouseY) {
	}
}
