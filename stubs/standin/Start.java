// Stand-in for the host (FML): the start; loads BrilaVo_Core as FML does, makes a world and a player, then runs stdin lines as the player.
package standin;

import brilavo.BrilaVo_Core;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Start {
	public static World world;
	public static EntityClientPlayerMP player;
	private static int chatSeen;
	private static boolean loaded;

	public static void main(String[] args) throws IOException {
		load(args.length > 0 ? args[0] : "Player");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			for (String chat : runLine(line)) System.out.println(chat);
		}
	}

	public static void load() {
		load("Player");
	}

	/** Loads the mod once per JVM, then spawns a player of that name in a new world. */
	public static synchronized void load(String name) {
		if (loaded) return;
		loaded = true;
		Class<BrilaVo_Core> c = BrilaVo_Core.class;
		try {
			Mod mod = c.getAnnotation(Mod.class);
			BrilaVo_Core instance = c.getDeclaredConstructor().newInstance();
			for (Field f : c.getFields()) {
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				// Always the client proxy, where FML picks clientSide or serverSide by the side it
				// runs on.
				if (proxy != null) f.set(null, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
				Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
				if (inst != null && (inst.value().isEmpty() || inst.value().equals(mod.modid()))) f.set(null, instance);
			}
			NetworkMod network = c.getAnnotation(NetworkMod.class);
			IPacketHandler handler = network.packetHandler().getDeclaredConstructor().newInstance();
			for (String channel : network.channels()) NetworkRegistry.instance().registerChannel(handler, channel);
			Object[] events = { new FMLPreInitializationEvent(new File("run/config/" + mod.modid() + ".cfg")), new FMLInitializationEvent(),
				new FMLPostInitializationEvent(), new FMLServerStartingEvent() };
			for (Object event : events) {
				for (Method m : c.getMethods()) {
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == event.getClass()) m.invoke(instance, event);
				}
			}
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Loading the mod failed", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot load the mod", e);
		}
		world = new World();
		player = new EntityClientPlayerMP(world, name);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = player;
		mc.field_71441_e = world;
		world.func_72838_d(player);
	}

	/** Runs a "/command args" line as the player, then one PLAYER tick; returns the chat lines the player got meanwhile. */
	public static List<String> runLine(String line) {
		load();
		if (line.startsWith("/")) MinecraftServer.func_71276_C().func_71187_D().func_71556_a(player, line);
		EnumSet<TickType> type = EnumSet.of(TickType.PLAYER);
		// Each input line gives one PLAYER tick on each side, with no other ticks between lines,
		// unlike the game's steady twenty ticks a second.
		for (Side side : Side.values()) {
			for (ITickHandler h : new ArrayList<ITickHandler>(TickRegistry.handlers(side))) {
				if (h.ticks().contains(TickType.PLAYER)) {
					h.tickStart(type, player);
					h.tickEnd(type, player);
				}
			}
		}
		List<String> fresh = new ArrayList<String>(player.chatLog.subList(chatSeen, player.chatLog.size()));
		chatSeen = player.chatLog.size();
		return fresh;
	}
}
