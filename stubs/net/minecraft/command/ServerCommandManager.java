// Stand-in for the host (Minecraft 1.6.4): the server's command manager (no vanilla commands here).
package net.minecraft.command;

public class ServerCommandManager extends CommandHandler {
}
