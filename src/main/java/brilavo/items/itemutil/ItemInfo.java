/*
 * Holds the fixed descriptive data for each item the program defines, with no behavior of its own.
 * Each item gets a group of fields: a public static int id, a key string, a default id, an
 * unlocalized name, and either one display name and icon or two parallel arrays for items with
 * several variants. The id is not final and has no initializer, so it reads 0 until other code
 * assigns it. In the parallel arrays the name and icon at the same index describe the same
 * variant, so the two must keep equal length and matching order. The default ids form one unbroken
 * run from 24201 to 24233, one per item.
 */
package brilavo.items.itemutil;

public class ItemInfo {

	/**
	 * Shared by every item rather than repeated per group.
	 */
	public static final String TEXTURE_LOCATION="gusto";
	
	/**
	 * Equals the length of ORE_SUFFIXES and of each three-entry ore array below (shards, crystals,
	 * ingots, infused gems). Their order Azidium, Zedrollium, Auroram matches the suffix order, so
	 * index 1 names Zedrollium in each of them.
	 */
	public static final int ORE_AMOUNT=3;
	public static final String[] ORE_SUFFIXES={"Azidium","Zedrollium","Auroram"};
	
	/**
	 * Settable at run time, unlike the constants around it. Until it is assigned it holds 0, not
	 * SHARD_DEFAULT, so anything reading it earlier sees 0. The same holds for every other *_ID
	 * field in the class.
	 */
	public static int SHARD_ID;
	public static final String SHARD_KEY="Shard";
	/**
	 * Defaults step by one per item in declaration order, from 24201 here to 24233 for the
	 * elevator upgrade, so the next unused default in the run is 24234.
	 */
	public static final int SHARD_DEFAULT=24201;
	public static final String SHARD_UNLOCALIZED_NAME="shard";
	
	/**
	 * Index-aligned with SHARD_ICONS: entry 2 is "Auroram Shard" with icon "shardAuroram". Adding
	 * an ore means extending both arrays and ORE_SUFFIXES together.
	 */
	public static final String[] SHARD_NAMES={"Azidium Shard","Zedrollium Shard","Auroram Shard"};
	public static final String[] SHARD_ICONS={"shardAzidium","shardZedrollium","shardAuroram"};
	
	public static int CRYSTAL_ID;
	public static final String CRYSTAL_KEY="Crystal";
	public static final int CRYSTAL_DEFAULT=24202;
	public static final String CRYSTAL_UNLOCALIZED_NAME="crystal";

	public static final String[] CRYSTAL_NAMES={"Azidium Crystal","Zedrollium Crystal","Auroram Crystal"};
	public static final String[] CRYSTAL_ICONS={"crystalAzidium","crystalZedrollium","crystalAuroram"};
	
	public static int TRANSCRYSTAL_ID;
	public static final String TRANSCRYSTAL_KEY="TransCrystal";
	public static final int TRANSCRYSTAL_DEFAULT=24203;
	public static final String TRANSCRYSTAL_UNLOCALIZED_NAME="transCrystal";
	
	/**
	 * Only two variants, strong at index 0 and weak at index 1, so this pair does not follow the
	 * three-ore layout and ORE_AMOUNT does not describe its length.
	 */
	public static final String [] TRANSCRYSTAL_NAMES={"Strong Transformation Crystal","Weak Transformation Crystal"};
	public static final String[] TRANSCRYSTAL_ICONS={"transCrystalStrong","transCrystalWeak"};
	
	public static int BASICBANDS_ID;
	public static final String BASICBANDS_KEY="BasicBands";
	public static final int BASICBANDS_DEFAULT=24204;
	public static final String BASICBANDS_UNLOCALIZED_NAME="basicBand";
	
	/**
	 * The band order iron, gold, diamond sets the major order of the encrusted bands below.
	 */
	public static final String[] BASICBANDS_NAMES={"Iron Band","Gold Band","Diamond Band"};
	public static final String[] BASICBANDS_ICONS={"iron_band","gold_band","diamond_band"};
	
	public static int ENCRUSTEDBANDS_ID;
	public static final String ENCRUSTEDBANDS_KEY="EncrustedBands";
	public static final int ENCRUSTEDBANDS_DEFAULT=24205;
	public static final String ENCRUSTEDBANDS_UNLOCALIZED_NAME="encrustedBand";
	
	/**
	 * Nine entries laid out band-major and ore-minor, so the entry for band b and ore o sits at
	 * b*3+o. Here b follows the BASICBANDS_NAMES order and o follows the ORE_SUFFIXES order.
	 * Worked case: gold is b=1 and Zedrollium is o=1, giving 1*3+1=4, which is "Zedrollium
	 * Encrusted Gold Band".
	 */
	public static final String [] ENCRUSTEDBANDS_NAMES={
		"Azidium Encrusted Iron Band",
		"Zedrollium Encrusted Iron Band",
		"Auroram Encrusted Iron Band",
		"Azidium Encrusted Gold Band",
		"Zedrollium Encrusted Gold Band",
		"Auroram Encrusted Gold Band",
		"Azidium Encrusted Diamond Band",
		"Zedrollium Encrusted Diamond Band",
		"Auroram Encrusted Diamond Band"
	};
	/**
	 * Follows the same b*3+o layout as the names, so index 4 is "zedrollium_gold_band", matching
	 * name index 4. Reordering one array without the other pairs names with the wrong icons.
	 */
	public static final String [] ENCRUSTEDBANDS_ICONS={
		"azidium_iron_band",
		"zedrollium_iron_band",
		"auroram_iron_band",
		"azidium_gold_band",
		"zedrollium_gold_band",
		"auroram_gold_band",
		"azidium_diamond_band",
		"zedrollium_diamond_band",
		"auroram_diamond_band"
	};
	
	/**
	 * Single-variant items such as this one carry a plain NAME and ICON string instead of arrays.
	 */
	public static int BATWING_ID;
	public static final String BATWING_KEY="BatWing";
	public static final int BATWING_DEFAULT=24206;
	public static final String BATWING_UNLOCALIZED_NAME="batWing";
	public static final String BATWING_NAME="Bat Wing";
	public static final String BATWING_ICON="batWing";
	
	public static int CORE_ID;
	public static final String CORE_KEY="Cores";
	public static final int CORE_DEFAULT=24207;
	public static final String CORE_UNLOCALIZED_NAME="cores";
	
	/**
	 * Seven cores, with "Blank Core" at index 0 ahead of the six elemental ones. CORE_ICONS lists
	 * the same seven in the same order.
	 */
	public static final String[] CORE_NAMES={
		"Blank Core",
		"Air Core",
		"Fire Core",
		"Earth Core",
		"Growth Core",
		"Light Core",
		"Shadow Core"
	};
	public static final String[] CORE_ICONS={
		"blank_core",
		"air_core",
		"fire_core",
		"earth_core",
		"growth_core",
		"light_core",
		"shadow_core"
	};
	
	/**
	 * The rings below each have their own id, key and default, rather than sharing one id with
	 * variant arrays as the cores do.
	 */
	public static int AIRRING_ID;
	public static final String AIRRING_KEY="AirRing";
	public static final int AIRRING_DEFAULT=24208;
	public static final String AIRRING_UNLOCALIZED_NAME="airRing";
	public static final String AIRRING_NAME="Ring of the Tornado";
	public static final String AIRRING_ICON="air_ring";
	
	public static int FIRERING_ID;
	public static final String FIRERING_KEY="FireRing";
	public static final int FIRERING_DEFAULT=24209;
	public static final String FIRERING_UNLOCALIZED_NAME="fireRing";
	public static final String FIRERING_NAME="Ring of the Inferno";
	public static final String FIRERING_ICON="fire_ring";
	
	public static int ICERING_ID;
	public static final String ICERING_KEY="IceRing";
	public static final int ICERING_DEFAULT=24210;
	public static final String ICERING_UNLOCALIZED_NAME="iceRing";
	public static final String ICERING_NAME="Ring of the Ice";
	public static final String ICERING_ICON="ice_ring";
	
	/**
	 * Key "StoneBread" belongs to the cobblestone bread, while the stone bread further down uses
	 * "RealStoneBread", so the two items never share a key.
	 */
	public static int CSTONEBREAD_ID;
	public static final String CSTONEBREAD_KEY="StoneBread";
	public static final int CSTONEBREAD_DEFAULT=24211;
	public static final String CSTONEBREAD_UNLOCALIZED_NAME="cstoneBread";
	public static final String CSTONEBREAD_NAME="Cobblestone Bread";
	public static final String CSTONEBREAD_ICON="cobble_bread";
	
	public static int STONEBREAD_ID;
	public static final String STONEBREAD_KEY="RealStoneBread";
	public static final int STONEBREAD_DEFAULT=24212;
	public static final String STONEBREAD_UNLOCALIZED_NAME="stoneBread";
	public static final String STONEBREAD_NAME="Stone Bread";
	public static final String STONEBREAD_ICON="stone_bread";
	
	/**
	 * The four crystal armor pieces take consecutive defaults from 24213 to 24216, in helmet,
	 * chestplate, legs, boots order.
	 */
	public static int CRYSTALHELMET_ID;
	public static final String CRYSTALHELMET_KEY="CrystalHelmet";
	public static final int CRYSTALHELMET_DEFAULT=24213;
	public static final String CRYSTALHELMET_UNLOCALIZED_NAME="crystalHelmet";
	public static final String CRYSTALHELMET_NAME="Crystalized Spectacles";
	public static final String CRYSTALHELMET_ICON="crystal_helmet";
	
	public static int CRYSTALCHESTPLATE_ID;
	public static final String CRYSTALCHESTPLATE_KEY="CrystalChestplate";
	public static final int CRYSTALCHESTPLATE_DEFAULT=24214;
	public static final String CRYSTALCHESTPLATE_UNLOCALIZED_NAME="crystalChestplate";
	public static final String CRYSTALCHESTPLATE_NAME="Crystalized Wooly Jumper";
	public static final String CRYSTALCHESTPLATE_ICON="crystal_chestplate";
	
	public static int CRYSTALLEGS_ID;
	public static final String CRYSTALLEGS_KEY="CrystalLegs";
	public static final int CRYSTALLEGS_DEFAULT=24215;
	public static final String CRYSTALLEGS_UNLOCALIZED_NAME="crystalLegs";
	public static final String CRYSTALLEGS_NAME="Crystalized Skinny Jeans";
	public static final String CRYSTALLEGS_ICON="crystal_legs";

	public static int CRYSTALBOOTS_ID;
	public static final String CRYSTALBOOTS_KEY="CrystalBoots";
	public static final int CRYSTALBOOTS_DEFAULT=24216;
	public static final String CRYSTALBOOTS_UNLOCALIZED_NAME="crystalBoots";
	public static final String CRYSTALBOOTS_NAME="Crystalized Ice Skates";
	public static final String CRYSTALBOOTS_ICON="crystal_boots";
	
	public static int LIGHTNINGRING_ID;
	public static final String LIGHTNINGRING_KEY="LightningRing";
	public static final int LIGHTNINGRING_DEFAULT=24217;
	public static final String LIGHTNINGRING_UNLOCALIZED_NAME="lightningRing";
	public static final String LIGHTNINGRING_NAME="Ring of Lightning";
	public static final String LIGHTNINGRING_ICON="lightning_ring";
	
	public static int HEALINGRING_ID;
	public static final String HEALINGRING_KEY="HealingRing";
	public static final int HEALINGRING_DEFAULT=24218;
	public static final String HEALINGRING_UNLOCALIZED_NAME="healingRing";
	public static final String HEALINGRING_NAME="Ring of the Healer";
	public static final String HEALINGRING_ICON="healing_ring";
	
	public static int POTION_ID;
	public static final String POTION_KEY="ManaPotion";
	public static final int POTION_DEFAULT=24219;
	public static final String POTION_UNLOCALIZED_NAME="manaPotion";
	public static final String POTION_NAME="Mana Potion";
	/**
	 * A single String despite the ICONS suffix, unlike the array-typed *_ICONS fields elsewhere.
	 */
	public static final String POTION_ICONS="manaPotion";
	/**
	 * Plain numbers with no unit stated in this class; they are only values here and carry no
	 * logic.
	 */
	public static final int POTION_USE_TIME=18;
	public static final int POTION_STACK_SIZE=4;
	public static final int POTION_RESTORE_AMOUNT=40;
	/**
	 * Four entries, matching POTION_STACK_SIZE of 4, falling by 10 from 40 down to 10. The first
	 * entry equals POTION_RESTORE_AMOUNT.
	 */
	public static final int[] POTION_OVER_RESTORE={40,30,20,10};
	
	public static int MANASTAR_ID;
	public static final String MANASTAR_KEY="ManaStar";
	public static final int MANASTAR_DEFAULT=24220;
	public static final String MANASTAR_UNLOCALIZED_NAME="manaStar";
	/**
	 * Two variants, normal at index 0 and super at index 1, aligned with MANASTAR_ICONS.
	 */
	public static final String[] MANASTAR_NAMES={"Mana Star","Super Mana Star"};
	public static final String[] MANASTAR_ICONS={"manaStar","manaStarSuper"};
	/**
	 * With MANASTAR_SUPER_MULTIPLIER of 2, the product of the two is 10*2=20.
	 */
	public static final int MANASTAR_RESTORE_VALUE=10;
	public static final int MANASTAR_SUPER_MULTIPLIER=2;
	
	public static int MANAAMULET_ID;
	public static final String MANAAMULET_KEY="ManaAmulet";
	public static final int MANAAMULET_DEFAULT=24221;
	public static final String MANAAMULET_UNLOCALIZED_NAME="manaAmulet";
	public static final String MANAAMULET_NAME="Mana Amulet";
	/**
	 * Seven icons with suffixes 0 through 6, one per entry of MANAAMULET_ADD_VALUES. The amulet
	 * has a single display name but several icons.
	 */
	public static final String[] MANAAMULET_ICONS={"manaAmulet0","manaAmulet1","manaAmulet2",
			"manaAmulet3","manaAmulet4","manaAmulet5","manaAmulet6"};
	/**
	 * Rises by 5 per step from 20 at index 0 to 50 at index 6, so index i holds 20+5*i; for
	 * example, index 3 is 20+15=35. Its length must stay equal to that of MANAAMULET_ICONS.
	 */
	public static final int[] MANAAMULET_ADD_VALUES={20,25,30,35,40,45,50};
	
	public static int MANAITEM_ID;
	public static final String MANAITEM_KEY="ManaItems";
	public static final int MANAITEM_DEFAULT=24222;
	public static final String MANAITEM_UNLOCALIZED_NAME="manaItems";
	/**
	 * Index 0 is the dust and index 1 the compressed ball, aligned with MANAITEM_ICONS.
	 */
	public static final String[] MANAITEM_NAMES={"Mana Dust","Compressed Mana Ball"};
	public static final String[] MANAITEM_ICONS={"manaDust","manaBall"};
	
	/**
	 * Declared once ahead of all three drill groups rather than per drill. At 0.25 it is one
	 * forty-eighth of the 12.0 speed each drill lists.
	 */
	public static final float MANADRILL_NO_MANA_SPEED=0.25f;
	
	public static int MANADRILL_AZIDIUM_ID;
	public static final String MANADRILL_AZIDIUM_KEY="ManaDrillAzidium";
	public static final int MANADRILL_AZIDIUM_DEFAULT=24223;
	public static final String MANADRILL_AZIDIUM_UNLOCALIZED_NAME="manaDrillAzidium";
	public static final String MANADRILL_AZIDIUM_NAME="Azidium Drill";
	public static final String MANADRILL_AZIDIUM_ICON="manaDrillAzidium";
	/**
	 * All three drills share the same 12.0 speed, so they differ here only in id, key, names and
	 * icon.
	 */
	public static final float MANADRILL_AZIDIUM_SPEED=12.0f;
	
	public static int MANADRILL_ZEDROLLIUM_ID;
	public static final String MANADRILL_ZEDROLLIUM_KEY="ManaDrillZedrollium";
	public static final int MANADRILL_ZEDROLLIUM_DEFAULT=24224;
	public static final String MANADRILL_ZEDROLLIUM_UNLOCALIZED_NAME="manaDrillZedrollium";
	public static final String MANADRILL_ZEDROLLIUM_NAME="Zedrollium Drill";
	public static final String MANADRILL_ZEDROLLIUM_ICON="manaDrillZedrollium";
	public static final float MANADRILL_ZEDROLLIUM_SPEED=12.0f;
	
	public static int MANADRILL_AURORAM_ID;
	public static final String MANADRILL_AURORAM_KEY="ManaDrillAuroram";
	public static final int MANADRILL_AURORAM_DEFAULT=24225;
	public static final String MANADRILL_AURORAM_UNLOCALIZED_NAME="manaDrillAuroram";
	public static final String MANADRILL_AURORAM_NAME="Auroram Drill";
	public static final String MANADRILL_AURORAM_ICON="manaDrillAuroram";
	public static final float MANADRILL_AURORAM_SPEED=12.0f;
	
	public static int INGOT_ID;
	public static final String INGOT_KEY="Ingot";
	public static final int INGOT_DEFAULT=24226;
	public static final String INGOT_UNLOCALIZED_NAME="ingot";
	/**
	 * Same three-ore order as ORE_SUFFIXES, aligned with INGOT_ICONS.
	 */
	public static final String[] INGOT_NAMES={"Azidium Ingot","Zedrollium Ingot","Auroram Ingot"};
	public static final String[] INGOT_ICONS={"ingotAzidium","ingotZedrollium","ingotAuroram"};
	
	public static int MUSICDISK_ID;
	public static final String MUSICDISK_KEY="MusicDisk";
	public static final int MUSICDISK_DEFAULT=24227;
	/**
	 * The unlocalized name and icon use spellings that differ from the key "MusicDisk", so looking
	 * one up by another's string would not match.
	 */
	public static final String MUSICDISK_UNLOCALIZED_NAME="gustoRecord";
	public static final String MUSICDISK_NAME="Music Disk";
	public static final String MUSICDISK_ICON="record_gusto";
	
	public static int MANASWORD_AZIDIUM_ID;
	public static final String MANASWORD_AZIDIUM_KEY="ManaSwordAzidium";
	public static final int MANASWORD_AZIDIUM_DEFAULT=24228;
	public static final String MANASWORD_AZIDIUM_UNLOCALIZED_NAME="manaSwordAzidium";
	public static final String MANASWORD_AZIDIUM_NAME="Azidium Claymore";
	public static final String MANASWORD_AZIDIUM_ICON="manaSwordAzidium";
	/**
	 * All three swords share 5.0 damage; they are told apart by id, key, names and icon.
	 */
	public static final float MANASWORD_AZIDIUM_DAMAGE=5.0f;
	
	public static int MANASWORD_ZEDROLLIUM_ID;
	public static final String MANASWORD_ZEDROLLIUM_KEY="ManaSwordZedrollium";
	public static final int MANASWORD_ZEDROLLIUM_DEFAULT=24229;
	public static final String MANASWORD_ZEDROLLIUM_UNLOCALIZED_NAME="manaSwordZedrollium";
	public static final String MANASWORD_ZEDROLLIUM_NAME="Zedrollium Broadsword";
	public static final String MANASWORD_ZEDROLLIUM_ICON="manaSwordZedrollium";
	public static final float MANASWORD_ZEDROLLIUM_DAMAGE=5.0f;
	
	public static int MANASWORD_AURORAM_ID;
	public static final String MANASWORD_AURORAM_KEY="ManaSwordAuroram";
	public static final int MANASWORD_AURORAM_DEFAULT=24230;
	public static final String MANASWORD_AURORAM_UNLOCALIZED_NAME="manaSwordAuroram";
	public static final String MANASWORD_AURORAM_NAME="Auroram Rapier";
	public static final String MANASWORD_AURORAM_ICON="manaSwordAuroram";
	public static final float MANASWORD_AURORAM_DAMAGE=5.0f;
	
	public static int INFUSEDGEM_ID;
	public static final String INFUSEDGEM_KEY="InfusedGem";
	public static final int INFUSEDGEM_DEFAULT=24231;
	public static final String INFUSEDGEM_UNLOCALIZED_NAME="gem";
	/**
	 * The unlocalized name "gem" is shorter than the key "InfusedGem". The names and icons follow
	 * the three-ore order.
	 */
	public static final String[] INFUSEDGEM_NAMES={"Azidium-Infused Gem","Zedrollium-Infused Gem","Auroram-Infused Gem"};
	public static final String[] INFUSEDGEM_ICONS={"gemAzidium", "gemZedrollium", "gemAuroram"};
	
	public static int SPELL_ID;
	public static final String SPELL_KEY="Spell";
	public static final int SPELL_DEFAULT=24232;
	public static final String SPELL_UNLOCALIZED_NAME="spell";
	public static final String SPELL_NAME="Spell";
	public static final String SPELL_ICON="spell";

	public static int ELEUPGRADE_ID;
	/**
	 * This key starts with a lowercase letter and equals the unlocalized name, while the other
	 * items' keys are capitalized. Code that matches keys case-sensitively must use this exact
	 * spelling.
	 */
	public static final String ELEUPGRADE_KEY="elevatorUpgrade";
	public static final int ELEUPGRADE_DEFAULT=24233;
	public static final String ELEUPGRADE_UNLOCALIZED_NAME="elevatorUpgrade";
	public static final String ELEUPGRADE_NAME="Elevator Upgrade";
	public static final String ELEUPGRADE_ICON="elevatorUpgrade";
}
