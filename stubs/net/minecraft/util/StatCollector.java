// Stand-in for the host (Minecraft 1.6.4): translates a key through the en_US strings mods added (the key itself when unknown).
package net.minecraft.util;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.Map;

public class StatCollector {
	public static String func_74838_a(String key) {
		Map<String, String> strings = LanguageRegistry.instance().strings.get("en_US");
		String text = strings == null ? null : strings.get(key);
		if (text == null && key.equals("container.inventory")) text = "Inventory";
		return text == null ? key : text;
	}
}
