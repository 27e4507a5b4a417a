// Stand-in for the host (Minecraft 1.6.4): who runs a command.
package net.minecraft.command;

public interface ICommandSender {
	String func_70005_c_();
}
