// Stand-in for the host (FML): the server-starting event; commands go into the server's command manager.
package cpw.mods.fml.common.event;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
	public void registerServerCommand(ICommand command) {
		((CommandHandler)MinecraftServer.func_71276_C().func_71187_D()).func_71560_a(command);
	}
}
