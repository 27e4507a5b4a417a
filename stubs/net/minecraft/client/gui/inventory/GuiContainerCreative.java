// Stand-in for the host (Minecraft 1.6.4): the player's creative inventory screen (no container here).
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class GuiContainerCreative extends GuiContainer {
	public GuiContainerCreative(EntityPlayer player) {
		super(null);
	}

	@Override
	protected void func_74185_a(float partialTick, int mouseX, int mouseY) {
	}
}
