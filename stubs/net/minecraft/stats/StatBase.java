// Stand-in for the host (Minecraft 1.6.4): a statistic: id and name.
package net.minecraft.stats;

public class StatBase {
	public final int field_75975_e; // statId
	public final String statName;

	public StatBase(int id, String name) {
		field_75975_e = id;
		statName = name;
	}

	@Override
	public String toString() {
		return statName;
	}
}
