/*
 * Loads the mod's configuration file and copies block IDs, item IDs and general gameplay settings
 * into static fields of BlockInfo, ItemInfo and ExtraInfo. It then writes the file back. Each
 * value comes from a Configuration lookup that supplies a default when the key is absent.
 * initExtras handles the general-category numbers and the flag, and init calls it after reading
 * all IDs. init must run with the file before other code reads those fields.
 */
package brilavo.config;

import brilavo.blocks.blockutil.BlockInfo;
import brilavo.items.itemutil.ItemInfo;
import brilavo.misc.ExtraInfo;

import java.io.File;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

public class ConfigHandler {
	
	/**
	 * Block keys use literal names and literal default numbers, while item keys and defaults come
	 * from ItemInfo constants.
	 */
	public static void init(File file) {
		
		Configuration configuration = new Configuration(file);
		
		// Lookups come after load so they return the numbers stored in the file rather than only
		// the defaults passed in.
		configuration.load();
		
		// BLOCK ID INIT
		
		BlockInfo.ORE_ID = configuration.getBlock("OreID", 2078).getInt();
		// Block IDs are kept as read, with no offset. Key strings are matched exactly, spaces
		// included, so renaming one such as "OreBlock ID" starts a new entry at its default and
		// leaves the old value in the file.
		BlockInfo.ASUMMONER_ID = configuration.getBlock("AzidiumSummoner", 2079).getInt();
		BlockInfo.MANASTONE_ID = configuration.getBlock("manaStone", 2083).getInt();
		BlockInfo.OREBLOCK_ID = configuration.getBlock("OreBlock ID", 2084).getInt();
		BlockInfo.MANAFLOWER_ID = configuration.getBlock("ManaFlower", 2085).getInt();
		BlockInfo.SPELLEDITOR_ID = configuration.getBlock("spellEditor", 2086).getInt();
		BlockInfo.ELEVATOR_ID = configuration.getBlock("elevator", 2087).getInt();
		
		// ITEM ID INIT
		
		ItemInfo.SHARD_ID = configuration.getItem(ItemInfo.SHARD_KEY, ItemInfo.SHARD_DEFAULT).getInt() - 256;
		// Every item ID is the configured number minus 256, unlike the block IDs above. For
		// example, a configured 5000 is stored as 4744, so the configured number is always the
		// field plus 256.
		ItemInfo.CRYSTAL_ID = configuration.getItem(ItemInfo.CRYSTAL_KEY, ItemInfo.CRYSTAL_DEFAULT).getInt() - 256;
		ItemInfo.TRANSCRYSTAL_ID = configuration.getItem(ItemInfo.TRANSCRYSTAL_KEY, ItemInfo.TRANSCRYSTAL_DEFAULT).getInt() - 256;
		ItemInfo.BASICBANDS_ID = configuration.getItem(ItemInfo.BASICBANDS_KEY, ItemInfo.BASICBANDS_DEFAULT).getInt() - 256;
		ItemInfo.ENCRUSTEDBANDS_ID = configuration.getItem(ItemInfo.ENCRUSTEDBANDS_KEY, ItemInfo.ENCRUSTEDBANDS_DEFAULT).getInt() - 256;
		ItemInfo.CORE_ID = configuration.getItem(ItemInfo.CORE_KEY, ItemInfo.CORE_DEFAULT).getInt() - 256;
		ItemInfo.AIRRING_ID = configuration.getItem(ItemInfo.AIRRING_KEY, ItemInfo.AIRRING_DEFAULT).getInt() - 256;
		ItemInfo.FIRERING_ID = configuration.getItem(ItemInfo.FIRERING_KEY, ItemInfo.FIRERING_DEFAULT).getInt() - 256;
		ItemInfo.ICERING_ID = configuration.getItem(ItemInfo.ICERING_KEY, ItemInfo.ICERING_DEFAULT).getInt() - 256;
		ItemInfo.LIGHTNINGRING_ID = configuration.getItem(ItemInfo.LIGHTNINGRING_KEY, ItemInfo.LIGHTNINGRING_DEFAULT).getInt() - 256;
		ItemInfo.HEALINGRING_ID = configuration.getItem(ItemInfo.HEALINGRING_KEY, ItemInfo.HEALINGRING_DEFAULT).getInt() - 256;
		ItemInfo.CSTONEBREAD_ID = configuration.getItem(ItemInfo.CSTONEBREAD_KEY, ItemInfo.CSTONEBREAD_DEFAULT).getInt() - 256;
		ItemInfo.STONEBREAD_ID = configuration.getItem(ItemInfo.STONEBREAD_KEY, ItemInfo.STONEBREAD_DEFAULT).getInt() - 256;
		ItemInfo.CRYSTALHELMET_ID = configuration.getItem(ItemInfo.CRYSTALHELMET_KEY, ItemInfo.CRYSTALHELMET_DEFAULT).getInt() - 256;
		ItemInfo.CRYSTALCHESTPLATE_ID = configuration.getItem(ItemInfo.CRYSTALCHESTPLATE_KEY, ItemInfo.CRYSTALCHESTPLATE_DEFAULT).getInt() - 256;
		ItemInfo.CRYSTALLEGS_ID = configuration.getItem(ItemInfo.CRYSTALLEGS_KEY, ItemInfo.CRYSTALLEGS_DEFAULT).getInt() - 256;
		ItemInfo.CRYSTALBOOTS_ID = configuration.getItem(ItemInfo.CRYSTALBOOTS_KEY, ItemInfo.CRYSTALBOOTS_DEFAULT).getInt() - 256;
		ItemInfo.POTION_ID = configuration.getItem(ItemInfo.POTION_KEY, ItemInfo.POTION_DEFAULT).getInt() - 256;
		ItemInfo.MANASTAR_ID = configuration.getItem(ItemInfo.MANASTAR_KEY, ItemInfo.MANASTAR_DEFAULT).getInt() - 256;
		ItemInfo.MANAAMULET_ID = configuration.getItem(ItemInfo.MANAAMULET_KEY, ItemInfo.MANAAMULET_DEFAULT).getInt() - 256;
		ItemInfo.MANAITEM_ID = configuration.getItem(ItemInfo.MANAITEM_KEY, ItemInfo.MANAITEM_DEFAULT).getInt() - 256;
		ItemInfo.MANADRILL_AZIDIUM_ID = configuration.getItem(ItemInfo.MANADRILL_AZIDIUM_KEY, ItemInfo.MANADRILL_AZIDIUM_DEFAULT).getInt() - 256;
		ItemInfo.MANADRILL_ZEDROLLIUM_ID = configuration.getItem(ItemInfo.MANADRILL_ZEDROLLIUM_KEY, ItemInfo.MANADRILL_ZEDROLLIUM_DEFAULT).getInt() - 256;
		ItemInfo.MANADRILL_AURORAM_ID = configuration.getItem(ItemInfo.MANADRILL_AURORAM_KEY, ItemInfo.MANADRILL_AURORAM_DEFAULT).getInt() - 256;
		ItemInfo.MANASWORD_AZIDIUM_ID = configuration.getItem(ItemInfo.MANASWORD_AZIDIUM_KEY, ItemInfo.MANASWORD_AZIDIUM_DEFAULT).getInt() - 256;
		ItemInfo.MANASWORD_ZEDROLLIUM_ID = configuration.getItem(ItemInfo.MANASWORD_ZEDROLLIUM_KEY, ItemInfo.MANASWORD_ZEDROLLIUM_DEFAULT).getInt() - 256;
		ItemInfo.MANASWORD_AURORAM_ID = configuration.getItem(ItemInfo.MANASWORD_AURORAM_KEY, ItemInfo.MANASWORD_AURORAM_DEFAULT).getInt() - 256;
		ItemInfo.INFUSEDGEM_ID = configuration.getItem(ItemInfo.INFUSEDGEM_KEY, ItemInfo.INFUSEDGEM_DEFAULT).getInt() - 256;
		ItemInfo.INGOT_ID = configuration.getItem(ItemInfo.INGOT_KEY, ItemInfo.INGOT_DEFAULT).getInt() - 256;
		ItemInfo.BATWING_ID = configuration.getItem(ItemInfo.BATWING_KEY, ItemInfo.BATWING_DEFAULT).getInt() - 256;
		ItemInfo.SPELL_ID = configuration.getItem(ItemInfo.SPELL_KEY, ItemInfo.SPELL_DEFAULT).getInt() - 256;
		// Last item lookup; a new item entry placed above initExtras is read before the file is
		// saved.
		ItemInfo.ELEUPGRADE_ID = configuration.getItem(ItemInfo.ELEUPGRADE_KEY, ItemInfo.ELEUPGRADE_DEFAULT).getInt() - 256;
		
		// Extra options, then save.
		initExtras(configuration);
		// Saving after initExtras writes every key missing from the file, block, item and general
		// alike, with its default.
		configuration.save();
		
	}
	
	/**
	 * Each setting follows three steps: fetch the property from the general category with a
	 * default, attach a description that goes into the file, and copy its value into an ExtraInfo
	 * static field.
	 */
	private static void initExtras(Configuration configuration) {
		
		// Default 8 when the key is absent; the number is copied unchanged, with no range check.
		Property manaFlower = configuration.get(Configuration.CATEGORY_GENERAL, "ManaFlowerSpawnRate", 8);
		manaFlower.comment = "The rareness of the spawn of the mana flower. Default in vanilla is 64.";
		ExtraInfo.MANAFLOWER_SPAWN_RATE_VALUE = manaFlower.getInt();
		
		// Base mana stat.
		Property manaDefault = configuration.get(Configuration.CATEGORY_GENERAL, "ManaDefault", 0);
		manaDefault.comment = "The default amount of mana a player spawns with.";
		// Defaults give a new player 0 mana out of 500. The two values are read independently, so
		// a file may set ManaDefault above MaxManaDefault.
		ExtraInfo.MANA_DEFAULT_VALUE = manaDefault.getInt();
		
		// Base maximum mana stat.
		Property maxManaDefault = configuration.get(Configuration.CATEGORY_GENERAL, "MaxManaDefault", 500);
		maxManaDefault.comment = "The default amount of max mana a player spawns with.";
		ExtraInfo.MAX_MANA_DEFAULT_VALUE = maxManaDefault.getInt();
		
		// Mana usage of each ring.
		Property AirRingManaUse = configuration.get(Configuration.CATEGORY_GENERAL, "AirRingManaUsage", 20);
		AirRingManaUse.comment = "The amount of mana an air ring uses.";
		// Ring costs default to 20 for air, 60 for fire, 30 for healing, 25 for ice and 25 for
		// lightning. Each is copied as a plain int with no lower bound.
		ExtraInfo.AIR_RING_USAGE_VALUE = AirRingManaUse.getInt();
		
		Property FireRingManaUse = configuration.get(Configuration.CATEGORY_GENERAL, "FireRingManaUsage", 60);
		FireRingManaUse.comment = "The amount of mana a fire ring uses.";
		ExtraInfo.FIRE_RING_USAGE_VALUE = FireRingManaUse.getInt();
		
		Property HealingRingManaUse = configuration.get(Configuration.CATEGORY_GENERAL, "HealingRingManaUsage", 30);
		HealingRingManaUse.comment = "The amount of mana a healing ring uses.";
		ExtraInfo.HEALING_RING_USAGE_VALUE = HealingRingManaUse.getInt();
		
		Property IceRingManaUse = configuration.get(Configuration.CATEGORY_GENERAL, "IceRingManaUsage", 25);
		IceRingManaUse.comment = "The amount of mana an ice ring uses.";
		ExtraInfo.ICE_RING_USAGE_VALUE = IceRingManaUse.getInt();
		
		Property LightningRingManaUse = configuration.get(Configuration.CATEGORY_GENERAL, "LightningRingManaUsage", 25);
		LightningRingManaUse.comment = "The amount of mana a lightning ring uses.";
		ExtraInfo.LIGHTNING_RING_USAGE_VALUE = LightningRingManaUse.getInt();
		
		// Mana star drop chances per difficulty.
		Property manastarPeacefulChance = configuration.get(Configuration.CATEGORY_GENERAL, "ManaStarDropChancePeaceful", 9);
		manastarPeacefulChance.comment = "The chance of a mob dropping a mana star in peaceful mode. Chance = (Value*10)%, i.e. 9 = 90%";
		// Drop-chance defaults fall as difficulty rises: 9 for peaceful, 8 for easy, 7 for normal
		// and 5 for hard. The multiply-by-ten description appears only on the peaceful entry, so
		// the other three carry no scale note in the file.
		ExtraInfo.MANASTAR_DROP_CHANCE_PEACEFUL_VALUE = manastarPeacefulChance.getInt();
		
		Property manastarEasyChance = configuration.get(Configuration.CATEGORY_GENERAL, "ManaStarDropChanceEasy", 8);
		manastarEasyChance.comment = "The chance of a mob dropping a mana star in easy mode.";
		ExtraInfo.MANASTAR_DROP_CHANCE_EASY_VALUE = manastarEasyChance.getInt();
		
		Property manastarNormalChance = configuration.get(Configuration.CATEGORY_GENERAL, "ManaStarDropChanceNormal", 7);
		manastarNormalChance.comment = "The chance of a mob dropping a mana star in normal mode.";
		ExtraInfo.MANASTAR_DROP_CHANCE_NORMAL_VALUE = manastarNormalChance.getInt();
		
		Property manastarHardChance = configuration.get(Configuration.CATEGORY_GENERAL, "ManaStarDropChanceHard", 5);
		manastarHardChance.comment = "The chance of a mob dropping a mana star in hard mode.";
		ExtraInfo.MANASTAR_DROP_CHANCE_HARD_VALUE = manastarHardChance.getInt();
		
		Property tc4Support = configuration.get(Configuration.CATEGORY_GENERAL, "ThaumcraftSupport", true);
		tc4Support.comment = "Thaumcraft support will be enabled if both TC4 is installed and this config is set to true.";
		// A newly created entry is written as true. The false passed to getBoolean is what the
		// field receives only if the stored text is not a valid boolean.
		ExtraInfo.THAUMCRAFTSUPPORT_VALUE = tc4Support.getBoolean(false);
		
		// Saves from here as well, so the general settings and their descriptions reach the file
		// before init's own save runs.
		configuration.save();
		
	}

}
