// Stand-in for the host (Minecraft 1.6.4): commands by name and alias; runs a line for a sender, telling a player failures in red.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;

public class CommandHandler implements ICommandManager {
	private final Map<String, ICommand> commandMap = new HashMap<String, ICommand>();

	/** Runs "/name args..." (the slash is optional); 1 when the command ran, else 0. */
	public int func_71556_a(ICommandSender sender, String line) {
		line = line.trim();
		if (line.startsWith("/")) line = line.substring(1);
		String[] words = line.split(" ");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		ICommand command = commandMap.get(words[0]);
		try {
			if (command == null) {
				tell(sender, "Unknown command. Try /help for a list of commands");
			} else if (!command.func_71519_b(sender)) {
				tell(sender, "You do not have permission to use this command.");
			} else {
				command.func_71515_b(sender, args);
				return 1;
			}
		} catch (Throwable t) {
			tell(sender, "An unknown error occurred while attempting to perform this command");
		}
		return 0;
	}

	private static void tell(ICommandSender sender, String message) {
		if (sender instanceof EntityPlayer) ((EntityPlayer)sender).func_71035_c(EnumChatFormatting.RED + message);
	}

	/** Registers under its name and each alias not taken by another command. */
	public ICommand func_71560_a(ICommand command) {
		commandMap.put(command.func_71517_b(), command);
		if (command.func_71514_a() != null) {
			for (Object alias : command.func_71514_a()) {
				ICommand other = commandMap.get(alias);
				if (other == null || !other.func_71517_b().equals(alias)) commandMap.put((String)alias, command);
			}
		}
		return command;
	}

	public Map func_71555_a() {
		return commandMap;
	}
}
