// Stand-in for the host (FML): localisations per language, keyed by the key or name given.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LanguageRegistry {
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	/** language -> key -> text */
	public final Map<String, Map<String, String>> strings = new HashMap<String, Map<String, String>>();

	public static LanguageRegistry instance() {
		return INSTANCE;
	}

	public void addStringLocalization(String key, String lang, String value) {
		Map<String, String> m = strings.get(lang);
		if (m == null) strings.put(lang, m = new HashMap<String, String>());
		m.put(key, value);
	}

	public void addStringLocalization(String key, String value) {
		addStringLocalization(key, "en_US", value);
	}

	/** Names an ItemStack, Item or Block: the key is its unlocalized name plus ".name". */
	public static void addName(Object objectToName, String name) {
		if (objectToName instanceof Block) objectToName = new ItemStack((Block)objectToName);
		String key = objectToName instanceof ItemStack
			? ((ItemStack)objectToName).func_77973_b().func_77667_c((ItemStack)objectToName)
			: ((Item)objectToName).func_77658_a();
		INSTANCE.addStringLocalization(key + ".name", "en_US", name);
	}
}
