// Stand-in for the host (FML): packet handlers per channel, GUI handlers per mod, and opening a mod GUI.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.world.World;

public class NetworkRegistry {
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public final Map<String, IPacketHandler> channels = new HashMap<String, IPacketHandler>();
	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	public static NetworkRegistry instance() {
		return INSTANCE;
	}

	public void registerChannel(IPacketHandler handler, String channel) {
		channels.put(channel, handler);
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}

	public void handleCustomPacket(Packet250CustomPayload packet, Player player) {
		IPacketHandler handler = channels.get(packet.field_73630_a);
		// In this stub the handler always gets null for the network manager, whereas FML passes
		// the connection the packet arrived on.
		if (handler != null) handler.onPacketData(null, packet, player);
	}

	public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = guiHandlers.get(mod);
		Object server = handler.getServerGuiElement(id, player, world, x, y, z);
		if (server instanceof Container) player.field_71070_bA = (Container)server;
		Object client = handler.getClientGuiElement(id, player, world, x, y, z);
		if (client instanceof GuiScreen) Minecraft.func_71410_x().func_71373_a((GuiScreen)client);
	}
}
