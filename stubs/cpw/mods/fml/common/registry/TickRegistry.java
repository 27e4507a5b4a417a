// Stand-in for the host (FML): tick handlers kept per side.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class TickRegistry {
	private static final Map<Side, List<ITickHandler>> HANDLERS = new EnumMap<Side, List<ITickHandler>>(Side.class);

	public static void registerTickHandler(ITickHandler handler, Side side) {
		handlers(side).add(handler);
	}

	/** Stand-in accessor: the handlers registered for a side. */
	public static List<ITickHandler> handlers(Side side) {
		List<ITickHandler> list = HANDLERS.get(side);
		if (list == null) HANDLERS.put(side, list = new ArrayList<ITickHandler>());
		return list;
	}
}
