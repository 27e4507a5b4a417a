// Stand-in for the host (Forge): one typed config value with its comment.
package net.minecraftforge.common;

public class Property {
	public final String name;
	/** 'I' integer, 'B' boolean */
	public final char type;
	public String value;
	public String comment;

	public Property(String name, char type, String value) {
		this.name = name;
		this.type = type;
		this.value = value;
	}

	/** The value as an int; -1 when it is not a number. */
	public int getInt() {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	public boolean getBoolean(boolean _default) {
		if ("true".equalsIgnoreCase(value.trim())) return true;
		if ("false".equalsIgnoreCase(value.trim())) return false;
		return _default;
	}
}
