// Stand-in for the host (Minecraft 1.6.4): the chat screen.
package net.minecraft.client.gui;

public class GuiChat extends GuiScreen {
}
