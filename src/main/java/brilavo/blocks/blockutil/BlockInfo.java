/*
 * A static table that Blocks reads to build and name every block: the block ids, plus names and
 * textures per metadata.
 */
package brilavo.blocks.blockutil;

import brilavo.items.itemutil.ItemInfo;

/**
 * Ids (set by ConfigHandler), unlocalized names, display names and textures of the blocks. Every
 * per-metadata array is in metadata order.
 */
public class BlockInfo {

	/**
	 * Zero until it is set, and Blocks.create() passes it straight in as the block id, so it must
	 * be set before that call.
	 */
	public static int ORE_ID;
	public static final String ORE_UNLOCALIZED_NAME="ore";
	/**
	 * The crystals' suffixes, overworld, nether, end: the same array as ItemInfo's.
	 */
	public static final String[] ORE_SUFFIXES=ItemInfo.ORE_SUFFIXES;
	/**
	 * The index is the metadata. Blocks.create() loops over this array's length and also reads
	 * OREBLOCK_NAMES at each index, so OREBLOCK_NAMES must be at least this long.
	 */
	public static final String[] ORE_NAMES={"Azidium Ore","Zedrollium Ore","Auroram Ore"};
	/**
	 * Icon registration puts "gusto:" in front of each name, so "oreAzidium" becomes
	 * "gusto:oreAzidium".
	 */
	public static final String[] ORE_TEXTURES={"oreAzidium","oreZedrollium","oreAuroram"};

	public static int OREBLOCK_ID;
	public static final String OREBLOCK_UNLOCALIZED_NAME="oreBlock";
	/**
	 * Read with the same index as ORE_NAMES, so metadata 1 of the ore and metadata 1 of the
	 * storage block name the same crystal.
	 */
	public static final String[] OREBLOCK_NAMES={"Azidium Block","Zedrollium Block","Auroram Block"};
	public static final String[] OREBLOCK_TEXTURES={"blockAzidium","blockZedrollium","blockAuroram"};

	public static int ASUMMONER_ID;

	public static int MANASTONE_ID;
	/**
	 * White 0 to black 15, the dye colours in metadata order.
	 */
	public static final String[] COLOR_SUFFIXES={"white","orange","magenta","lightBlue","yellow","lime","pink","gray",
			"lightGray","cyan","purple","blue","brown","green","red","black"};
	/**
	 * Sixteen names in COLOR_SUFFIXES order. Blocks.create() gives one mana stone stack per entry,
	 * metadata 0 to 15.
	 */
	public static final String[] MANASTONE_NAMES={"White Mana Stone","Orange Mana Stone","Magenta Mana Stone",
			"Light Blue Mana Stone","Yellow Mana Stone","Lime Mana Stone","Pink Mana Stone","Gray Mana Stone",
			"Light Gray Mana Stone","Cyan Mana Stone","Purple Mana Stone","Blue Mana Stone","Brown Mana Stone",
			"Green Mana Stone","Red Mana Stone","Black Mana Stone"};
	/**
	 * Also in COLOR_SUFFIXES order, one texture per metadata.
	 */
	public static final String[] MANASTONE_TEXTURES={"manaStone_white","manaStone_orange","manaStone_magenta",
			"manaStone_lightBlue","manaStone_yellow","manaStone_lime","manaStone_pink","manaStone_gray",
			"manaStone_lightGray","manaStone_cyan","manaStone_purple","manaStone_blue","manaStone_brown",
			"manaStone_green","manaStone_red","manaStone_black"};

	public static int MANAFLOWER_ID;
	/**
	 * The only name for the mana flower; Blocks.create() gives it to both flower metadata.
	 */
	public static final String MANAFLOWER_NAME="Mana Flower";

	public static int SPELLEDITOR_ID;

	public static int ELEVATOR_ID;
	public static final String ELEVATOR_NAME="Elevator";
}
