/*
 * Holds the mod's tunable numbers as mutable statics: the spawn rate, the mana defaults, each
 * ring's mana cost, a star drop chance per difficulty and the Thaumcraft switch. Tests write some
 * of these fields directly and expect the new values to take effect at once.
 */
package brilavo.misc;

import net.minecraft.util.EnumChatFormatting;

/**
 * Config values ConfigHandler assigns before anything reads them.
 */
public class ExtraInfo {

	public static int MANAFLOWER_SPAWN_RATE_VALUE;
	public static int MANA_DEFAULT_VALUE;
	public static int MAX_MANA_DEFAULT_VALUE;

	public static int AIR_RING_USAGE_VALUE;
	public static int FIRE_RING_USAGE_VALUE;
	public static int HEALING_RING_USAGE_VALUE;
	public static int ICE_RING_USAGE_VALUE;
	public static int LIGHTNING_RING_USAGE_VALUE;

	/**
	 * ItemTest shows that a value of 10 for the current difficulty makes a star drop on every
	 * player kill, and that 0 gives none.
	 */
	public static int MANASTAR_DROP_CHANCE_PEACEFUL_VALUE;
	public static int MANASTAR_DROP_CHANCE_EASY_VALUE;
	public static int MANASTAR_DROP_CHANCE_NORMAL_VALUE;
	public static int MANASTAR_DROP_CHANCE_HARD_VALUE;

	public static boolean THAUMCRAFTSUPPORT_VALUE;

	// Colour of the numbers in the mana texts.
	public static final EnumChatFormatting COLOR_HUD_MANA_SECONDARY = EnumChatFormatting.GOLD;
}
