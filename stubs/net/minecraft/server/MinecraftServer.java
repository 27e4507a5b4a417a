// Stand-in for the host (Minecraft 1.6.4): the one (integrated) server: its difficulty (2, normal, at start) and command manager.
package net.minecraft.server;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ServerCommandManager;

public class MinecraftServer {
	private static MinecraftServer mcServer;
	private final ServerCommandManager commandManager = new ServerCommandManager();
	private int difficulty = 2;

	public static MinecraftServer func_71276_C() {
		if (mcServer == null) mcServer = new MinecraftServer();
		return mcServer;
	}

	public int func_71232_g() {
		return difficulty;
	}

	public void func_71226_c(int difficulty) {
		this.difficulty = difficulty;
	}

	public ICommandManager func_71187_D() {
		return commandManager;
	}
}
