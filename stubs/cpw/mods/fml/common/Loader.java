// Stand-in for the host (FML): answers which mods are loaded (BrilaVo plus -Dbrilavo.mods=a,b).
package cpw.mods.fml.common;

import java.util.Arrays;

public class Loader {
	public static boolean isModLoaded(String modid) {
		return "BrilaVo".equals(modid) || Arrays.asList(System.getProperty("brilavo.mods", "").split(",")).contains(modid);
	}
}
