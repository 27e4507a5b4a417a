// Stand-in for the host (Forge): a config text file of categories holding typed keys with comments; values in the file are kept.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	public static final String CATEGORY_BLOCK = "block";
	public static final String CATEGORY_ITEM = "item";
	public final File file;
	/** category -> key -> property */
	public final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	/**
	 * Unlike Forge, whose constructor already reads the file, this stub reads it only when load()
	 * is called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	/** Reads lines `category {`, `T:key=value` (T is I or B, key quoted when it has spaces), `}`; `#` lines are comments. */
	public void load() {
		if (!file.exists()) return;
		try {
			Map<String, Property> cat = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String t = line.trim();
				int eq = t.indexOf('=');
				if (t.isEmpty() || t.startsWith("#")) continue;
				if (t.endsWith("{")) cat = category(unquote(t.substring(0, t.length() - 1).trim()));
				else if (t.equals("}")) cat = null;
				else if (cat != null && t.length() > 2 && t.charAt(1) == ':' && eq > 2) {
					String name = unquote(t.substring(2, eq).trim());
					cat.put(name, new Property(name, t.charAt(0), t.substring(eq + 1)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	public void save() {
		File parent = file.getAbsoluteFile().getParentFile();
		if (parent != null) parent.mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			out.println("# Configuration file");
			for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet()) {
				out.println();
				out.println(quote(cat.getKey()) + " {");
				for (Property p : cat.getValue().values()) {
					if (p.comment != null) out.println("    # " + p.comment);
					out.println("    " + p.type + ":" + quote(p.name) + "=" + p.value);
				}
				out.println("}");
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot write " + file, e);
		}
	}

	/**
	 * Returns the stored or default ID as it is, with no Forge search for a free block ID when
	 * that one is taken.
	 */
	public Property getBlock(String key, int defaultId) {
		return get(CATEGORY_BLOCK, key, defaultId);
	}

	public Property getItem(String key, int defaultId) {
		return get(CATEGORY_ITEM, key, defaultId);
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, 'I', Integer.toString(defaultValue));
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, 'B', Boolean.toString(defaultValue));
	}

	private Property get(String category, String key, char type, String defaultValue) {
		Map<String, Property> cat = category(category);
		Property p = cat.get(key);
		if (p == null || p.type != type) cat.put(key, p = new Property(key, type, defaultValue));
		return p;
	}

	private Map<String, Property> category(String name) {
		Map<String, Property> cat = categories.get(name);
		if (cat == null) categories.put(name, cat = new LinkedHashMap<String, Property>());
		return cat;
	}

	private static String quote(String s) {
		return s.matches("[A-Za-z0-9_.-]+") ? s : "\"" + s + "\"";
	}

	private static String unquote(String s) {
		return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
	}
}
