// Stand-in for the host (FML): the FML logger.
package cpw.mods.fml.common;

import java.util.logging.Logger;

public class FMLLog {
	private static final Logger LOGGER = Logger.getLogger("ForgeModLoader");

	public static Logger getLogger() {
		return LOGGER;
	}
}
