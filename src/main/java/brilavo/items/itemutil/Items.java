/*
 * Builds the mod's items in one static pass. Each one lands in a public static field, and several
 * shared multi-variant items are broken out into fixed damage-value ItemStacks. The same pass adds
 * dungeon chest loot, registers English display names and marks the drills as pickaxe-class tools.
 * The fields stay unassigned until create() runs, so callers must invoke it before reading any of
 * them. The armorAzidium material, by contrast, is made when the class loads, independent of
 * create().
 */
package brilavo.items.itemutil;

import cpw.mods.fml.common.registry.LanguageRegistry;

import brilavo.items.BetterStoneBread;
import brilavo.items.ItemBase;
import brilavo.items.ItemMana;
import brilavo.items.ItemManaAmulet;
import brilavo.items.ItemManaDrill;
import brilavo.items.ItemManaStar;
import brilavo.items.ItemManaSword;
import brilavo.items.ItemPotion;
import brilavo.items.ItemSpell;
import brilavo.items.StoneBread;
import brilavo.items.armor.CrystalBoots;
import brilavo.items.armor.CrystalChestplate;
import brilavo.items.armor.CrystalHelmet;
import brilavo.items.armor.CrystalLegs;
import brilavo.items.components.BasicBands;
import brilavo.items.components.EncrustedBands;
import brilavo.items.materials.ItemMetadata;
import brilavo.items.ring.AirRing;
import brilavo.items.ring.FireRing;
import brilavo.items.ring.HealingRing;
import brilavo.items.ring.IceRing;
import brilavo.items.ring.LightningRing;

import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.EnumHelper;
import net.minecraftforge.common.MinecraftForge;

/**
 * Only static members, so every reference lives at class level and is shared by all code that
 * reads it.
 */
public class Items {
	
	//Crystal Shards
	public static Item shard;
	
	//Crystals
	public static Item crystal;
	
	//Transmutation Crystals
	public static Item transCrystal;
	
	//Configuration Crystal Bands
	public static Item basicBands;
	/**
	 * Declared under the bands heading but assigned together with the other rings in create().
	 */
	public static Item lightningRing;
	
	//ironBand
	public static ItemStack ironBand;
	//goldBand
	public static ItemStack goldBand;
	//diamondBand
	public static ItemStack diamondBand;
	
	//Configuration Crystal Bands
	public static Item encrustedBands;
	
	//ironBands
	public static ItemStack azidiumIronBand;
	/**
	 * The ItemStack fields are single shared instances with a public mutable stack size. Changing
	 * one alters it for every reader, so code that hands a stack out or changes its count should
	 * work on a copy.
	 */
	public static ItemStack zedrolliumIronBand;
	public static ItemStack auroramIronBand;
	//goldBands
	public static ItemStack azidiumGoldBand;
	public static ItemStack zedrolliumGoldBand;
	public static ItemStack auroramGoldBand;
	//diamondBands
	public static ItemStack azidiumDiamondBand;
	public static ItemStack zedrolliumDiamondBand;
	public static ItemStack auroramDiamondBand;
	
	//Cores
	public static Item cores;
	
	
	//blankCore
	public static ItemStack blankCore;
	//airCore
	public static ItemStack airCore;
	//fireCore
	public static ItemStack fireCore;
	//earthCore
	public static ItemStack earthCore;
	//growthCore
	public static ItemStack growthCore;
	//lightCore
	public static ItemStack lightCore;
	//shadowCore
	public static ItemStack shadowCore;
	
	//Rings
	public static Item airRing;
	public static Item fireRing;
	public static Item iceRing;
	
	//StoneBread
	public static Item cobbleBread;
	/**
	 * cobbleBread is built from StoneBread and stoneBread from BetterStoneBread, both with the
	 * same 8 and true arguments.
	 */
	public static Item stoneBread;
	
	//Crystal Armour
	public static Item crystalHelmet;
	public static Item crystalChestplate;
	public static Item crystalLegs;
	public static Item crystalBoots;
	
	//Healing Ring
	public static Item healingRing;
	
	//Potion
	public static Item potion;
	//Mana Star
	public static Item manaStar;
	
	//Mana Amulet
	public static Item manaAmulet;
	
	//Mana Items
	public static Item manaItems;
	
	//Mana-Dust
	public static ItemStack manaDust;
	//Mana Ball
	public static ItemStack manaBall;
	
	//Infundium Tools	
	public static Item manaDrillAzidium;
	/**
	 * These three drills are also registered as pickaxe-class tools at the end of create().
	 */
	public static Item manaDrillZedrollium;
	public static Item manaDrillAuroram;
	
	//Infundium Ingots
	public static Item ingot;
	
	//Infundium Sword
	public static Item manaSwordAzidium;
	public static Item manaSwordZedrollium;
	public static Item manaSwordAuroram;
	
	//Infused Gems
	public static Item gem;
	
	//Bat Wing
	public static Item batWing;
	
	//Spell
	public static Item spell;
	
	//Elevator Upgrade
	public static Item elevatorUpgrade;

	/**
	 * Order matters here: each variant stack is built right after its parent Item field is
	 * assigned, because the stack captures whatever the field holds at that moment. Each call
	 * makes new item objects with the same IDs and reassigns every field, and it re-adds the loot
	 * entries and names.
	 */
	public static void create(){
		//Crystal Shards
				Items.shard = new ItemMetadata(ItemInfo.SHARD_ID, "ore", ItemInfo.SHARD_ICONS, "shard");
				
				
				//Crystals
				Items.crystal = new ItemMetadata(ItemInfo.CRYSTAL_ID, "ore", ItemInfo.CRYSTAL_ICONS, "crystal");
				
				//Transmutation Crystals
				Items.transCrystal = new ItemMetadata(ItemInfo.TRANSCRYSTAL_ID, "damage", ItemInfo.TRANSCRYSTAL_ICONS, "transCrystal");
				
				//Configuration Crystal Bands
				Items.basicBands = new BasicBands(ItemInfo.BASICBANDS_ID);
				
				// ironBand
				Items.ironBand = new ItemStack(Items.basicBands, 1, 0);
				// goldBand
				Items.goldBand = new ItemStack(Items.basicBands, 1, 1);
				// diamondBand
				Items.diamondBand = new ItemStack(Items.basicBands, 1, 2);
				
				//Enchanced Configuration Bands
				Items.encrustedBands = new EncrustedBands(ItemInfo.ENCRUSTEDBANDS_ID);
				
				//ironBands
				Items.azidiumIronBand = new ItemStack(Items.encrustedBands, 1, 0);
				// Encrusted band damage equals three times the base plus the gem. The base is iron
				// 0, gold 1 or diamond 2, and the gem is azidium 0, zedrollium 1 or auroram 2.
				// zedrolliumGoldBand is therefore 3*1+1 = 4, and auroramDiamondBand is 3*2+2 = 8.
				Items.zedrolliumIronBand = new ItemStack(Items.encrustedBands, 1, 1);
				Items.auroramIronBand = new ItemStack(Items.encrustedBands, 1, 2);
				//goldBand
				Items.azidiumGoldBand = new ItemStack(Items.encrustedBands, 1, 3);
				Items.zedrolliumGoldBand = new ItemStack(Items.encrustedBands, 1, 4);
				Items.auroramGoldBand = new ItemStack(Items.encrustedBands, 1, 5);
				//diamondBand
				Items.azidiumDiamondBand = new ItemStack(Items.encrustedBands, 1, 6);
				Items.zedrolliumDiamondBand = new ItemStack(Items.encrustedBands, 1, 7);
				Items.auroramDiamondBand = new ItemStack(Items.encrustedBands, 1, 8);
				
				//Cores
				Items.cores = new ItemMetadata(ItemInfo.CORE_ID, "damage", ItemInfo.CORE_ICONS, "cores");
				
				//blankCore
				Items.blankCore = new ItemStack(Items.cores, 1, 0);
				//airCore
				Items.airCore = new ItemStack(Items.cores, 1, 1);
				//fireCore
				Items.fireCore = new ItemStack(Items.cores, 1, 2);
				//earthCore
				Items.earthCore = new ItemStack(Items.cores, 1, 3);
				//growthCore
				Items.growthCore = new ItemStack(Items.cores, 1, 4);
				//lightCore
				Items.lightCore = new ItemStack(Items.cores, 1, 5);
				//shadowCore
				Items.shadowCore = new ItemStack(Items.cores, 1, 6);
				
				//Rings and Armour
				Items.airRing = new AirRing(ItemInfo.AIRRING_ID);
				// Rings and armour pieces are separate Item classes rather than damage variants of
				// one item, so each takes its own ID from ItemInfo.
				Items.fireRing = new FireRing(ItemInfo.FIRERING_ID);
				Items.crystalHelmet = new CrystalHelmet(ItemInfo.CRYSTALHELMET_ID);
				Items.crystalChestplate = new CrystalChestplate(ItemInfo.CRYSTALCHESTPLATE_ID);
				Items.crystalLegs = new CrystalLegs(ItemInfo.CRYSTALLEGS_ID);
				Items.crystalBoots = new CrystalBoots(ItemInfo.CRYSTALBOOTS_ID);
				Items.iceRing = new IceRing(ItemInfo.ICERING_ID);
				Items.lightningRing = new LightningRing(ItemInfo.LIGHTNINGRING_ID);
				Items.healingRing = new HealingRing(ItemInfo.HEALINGRING_ID);
				
				//StoneBread
				Items.cobbleBread = new StoneBread(ItemInfo.CSTONEBREAD_ID, 8, true);
				Items.stoneBread = new BetterStoneBread(ItemInfo.STONEBREAD_ID, 8, true);

				//Potion
				Items.potion = new ItemPotion(ItemInfo.POTION_ID, 0, 0.0F, false, ItemInfo.POTION_USE_TIME);

				//Mana Star
				Items.manaStar = new ItemManaStar(ItemInfo.MANASTAR_ID, "", ItemInfo.MANASTAR_ICONS, "manaStar");
				
				//Mana Amulet
				Items.manaAmulet = new ItemManaAmulet(ItemInfo.MANAAMULET_ID, "damage", ItemInfo.MANAAMULET_ICONS, "manaAmulet");

				//Mana-Items
				Items.manaItems = new ItemMana(ItemInfo.MANAITEM_ID, "", ItemInfo.MANAITEM_ICONS, "manaItems");
				
				//Mana-Dust
				Items.manaDust = new ItemStack(Items.manaItems, 1, 0);
				//Mana Ball
				Items.manaBall = new ItemStack(Items.manaItems, 1, 1);
				
				//Infundium Ingots
				Items.ingot = new ItemMetadata(ItemInfo.INGOT_ID, "ore", ItemInfo.INGOT_ICONS, "ingot");
				
				//Infundium Tools				
				Items.manaDrillAzidium = new ItemManaDrill(ItemInfo.MANADRILL_AZIDIUM_ID, "azidium");
				// The drills share ItemManaDrill and differ only in ID and material string. Their
				// display names are set individually further down.
				Items.manaDrillZedrollium = new ItemManaDrill(ItemInfo.MANADRILL_ZEDROLLIUM_ID, "zedrollium");
				Items.manaDrillAuroram = new ItemManaDrill(ItemInfo.MANADRILL_AURORAM_ID, "auroram");
				
				//Infundium Sword
				Items.manaSwordAzidium = new ItemManaSword(ItemInfo.MANASWORD_AZIDIUM_ID, "azidium");
				// The swords follow the drill pattern, one ItemManaSword per material. The
				// registered names differ in kind (Claymore, Broadsword, Rapier).
				Items.manaSwordZedrollium = new ItemManaSword(ItemInfo.MANASWORD_ZEDROLLIUM_ID, "zedrollium");
				Items.manaSwordAuroram = new ItemManaSword(ItemInfo.MANASWORD_AURORAM_ID, "auroram");
				
				//Infused Gems
				Items.gem = new ItemMetadata(ItemInfo.INFUSEDGEM_ID, "ore", ItemInfo.INFUSEDGEM_ICONS, "gem");

				//Bat Wing
				Items.batWing = new ItemBase(ItemInfo.BATWING_ID, "batWing", "batWing");
				
				//Spell
				Items.spell = new ItemSpell(ItemInfo.SPELL_ID, "spell", "spell");
				
				//Elevator Upgrade
				Items.elevatorUpgrade = new ItemBase(ItemInfo.ELEUPGRADE_ID, "elevatorUpgrade", "elevatorUpgrade");

		//Items In Dungeons
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(transCrystal), 1, 2, 3));
		// After the stack come the minimum count, maximum count and weight. Crystal variant 0
		// yields 3 to 6 at weight 10, variant 1 yields 2 to 5 at weight 7, and variant 2 yields 1
		// to 3 at weight 5. The transCrystal entry above uses damage 0 via the one-argument
		// ItemStack and yields 1 to 2 at weight 3. Weights are relative to all entries in the
		// dungeon chest table, not percentages.
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(crystal, 1, 0), 3, 6, 10));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(crystal, 1, 1), 2, 5, 7));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(crystal, 1, 2), 1, 3, 5));

		//Item Names
		for (int i = 0; i < ItemInfo.ORE_AMOUNT; ++i) {
			// ORE_AMOUNT must not exceed SHARD_NAMES.length, or this throws
			// ArrayIndexOutOfBoundsException. The same applies to the other loops bounded by it.
			LanguageRegistry.addName(new ItemStack(shard, 1, i), ItemInfo.SHARD_NAMES[i]);
		}
		for (int i = 0; i < ItemInfo.ORE_AMOUNT; ++i) {
			LanguageRegistry.addName(new ItemStack(crystal, 1, i), ItemInfo.CRYSTAL_NAMES[i]);
		}
		// The fixed bound of 2 needs TRANSCRYSTAL_NAMES to hold at least two entries. Any other
		// transCrystal damage value gets no name from this loop.
		for (int i = 0; i < 2; ++i) {
			LanguageRegistry.addName(new ItemStack(transCrystal, 1, i), ItemInfo.TRANSCRYSTAL_NAMES[i]);
		}
		// Passing the Item rather than a stack registers one name under the item's own unlocalized
		// name. That fits these items, which have no damage variants here.
		LanguageRegistry.addName(Items.airRing, "Ring of the Tornado");
		LanguageRegistry.addName(Items.fireRing, "Ring of the Inferno");
		LanguageRegistry.addName(Items.iceRing, "Ring of the Ice");
		LanguageRegistry.addName(Items.lightningRing, "Ring of Lightning");
		LanguageRegistry.addName(Items.healingRing, "Ring of the Healer");
		LanguageRegistry.addName(Items.stoneBread, "Stone Bread");
		LanguageRegistry.addName(Items.cobbleBread, "Cobblestone Bread");
		LanguageRegistry.addName(Items.crystalHelmet, "Crystalized Spectacles");
		LanguageRegistry.addName(Items.crystalChestplate, "Crystalized Wooly Jumper");
		LanguageRegistry.addName(Items.crystalLegs, "Crystalized Skinny Jeans");
		LanguageRegistry.addName(Items.crystalBoots, "Crystalized Ice Skates");
		LanguageRegistry.addName(Items.potion, "Mana Potion");
		LanguageRegistry.addName(Items.manaDrillAzidium, "Azidium Drill");
		LanguageRegistry.addName(Items.manaDrillZedrollium, "Zedrollium Drill");
		LanguageRegistry.addName(Items.manaDrillAuroram, "Auroram Drill");
		LanguageRegistry.addName(Items.manaSwordAzidium, "Azidium Claymore");
		LanguageRegistry.addName(Items.manaSwordZedrollium, "Zedrollium Broadsword");
		LanguageRegistry.addName(Items.manaSwordAuroram, "Auroram Rapier");
		// Naming per stack keys each name by the unlocalized name the item gives for that stack.
		// These loops yield distinct names only if the item's name for a stack varies with its
		// damage value.
		for (int i = 0; i < ItemInfo.ORE_AMOUNT; ++i) {
			LanguageRegistry.addName(new ItemStack(gem, 1, i), ItemInfo.INFUSEDGEM_NAMES[i]);
		}
		for (int i = 0; i < 2; ++i) {
			LanguageRegistry.addName(new ItemStack(manaItems, 1, i), ItemInfo.MANAITEM_NAMES[i]);
		}
		for (int i = 0; i < 2; ++i) {
			LanguageRegistry.addName(new ItemStack(manaStar, 1, i), ItemInfo.MANASTAR_NAMES[i]);
		}
		// The bound is the length of the string "Mana Amulet", which is 11. Damage values 0
		// through 10 therefore all get that same name.
		for (int i = 0; i < "Mana Amulet".length(); ++i){
			LanguageRegistry.addName(new ItemStack(manaAmulet, 1, i), "Mana Amulet");
		}		
		// Unlike the ORE_AMOUNT loops, these three are bounded by their own names array, so they
		// can't run past its end.
		for (int i = 0; i < ItemInfo.BASICBANDS_NAMES.length; ++i) {
			LanguageRegistry.addName(new ItemStack(Items.basicBands, 1, i), ItemInfo.BASICBANDS_NAMES[i]);
		}
		for (int i = 0; i < ItemInfo.ENCRUSTEDBANDS_NAMES.length; ++i) {
			LanguageRegistry.addName(new ItemStack(Items.encrustedBands, 1, i), ItemInfo.ENCRUSTEDBANDS_NAMES[i]);
		}
		for (int i = 0; i < ItemInfo.CORE_NAMES.length; ++i) {
			LanguageRegistry.addName(new ItemStack(Items.cores, 1, i), ItemInfo.CORE_NAMES[i]);
		}
		for (int i = 0; i < ItemInfo.ORE_AMOUNT; ++i) {
			// ORE_AMOUNT must stay within INGOT_NAMES.length.
			LanguageRegistry.addName(new ItemStack(ingot, 1, i), ItemInfo.INGOT_NAMES[i]);
		}
		LanguageRegistry.addName(Items.batWing, "Bat Wing");
		LanguageRegistry.addName(Items.spell, "Spell");
		LanguageRegistry.addName(Items.elevatorUpgrade, "Elevator Upgrade");
		
		//Register drills as pickaxe-class tools with harvest level 3
		MinecraftForge.setToolClass(manaDrillAzidium, "pickaxe", 3);
		// Forge harvest level 3 is the diamond-pickaxe tier, so these drills can mine whatever a
		// diamond pickaxe can.
		MinecraftForge.setToolClass(manaDrillZedrollium, "pickaxe", 3);
		MinecraftForge.setToolClass(manaDrillAuroram, "pickaxe", 3);
	};
	
	//Material Sets
	public static EnumArmorMaterial armorAzidium = EnumHelper.addArmorMaterial("AZIDIUM", 40, new int[]{4, 9, 7, 4}, 25);

	
}
