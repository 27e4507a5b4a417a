// Stand-in for the host (Thaumcraft API): the aspects the mod names.
package thaumcraft.api.aspects;

public class Aspect {
	public static final Aspect AIR = new Aspect("air"), EARTH = new Aspect("earth"), FIRE = new Aspect("fire"), ORDER = new Aspect("order"),
		MAGIC = new Aspect("magic"), STONE = new Aspect("stone"), CRYSTAL = new Aspect("crystal"), ENERGY = new Aspect("energy"),
		FLIGHT = new Aspect("flight"), TOOL = new Aspect("tool"), PLANT = new Aspect("plant"), CROP = new Aspect("crop"),
		WEAPON = new Aspect("weapon"), MINE = new Aspect("mine"), ARMOR = new Aspect("armor"), METAL = new Aspect("metal"),
		HEAL = new Aspect("heal"), LIGHT = new Aspect("light"), DARKNESS = new Aspect("darkness"), BEAST = new Aspect("beast"),
		LIFE = new Aspect("life"), EXCHANGE = new Aspect("exchange");

	public final String tag;

	/**
	 * Keeps only the tag, with no colour, components or registry as in Thaumcraft.
	 */
	public Aspect(String tag) {
		this.tag = tag;
	}
}
