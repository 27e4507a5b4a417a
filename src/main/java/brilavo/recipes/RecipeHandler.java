/*
 * Registers this mod's crafting and smelting recipes with GameRegistry and the furnace recipe
 * list. The static ItemStack fields are built once, when the class is first loaded, and are reused
 * as inputs and outputs in many recipes. doRecipes registers the main set: shard and crystal
 * conversions, mana stone recolouring, bands, cores, rings, food, armour, ore blocks and drills.
 * ifThaumicRecipes registers a separate set for the elevator, its upgrade and the swords. Neither
 * method checks what is already registered; each call only adds entries.
 */
package brilavo.recipes;

import cpw.mods.fml.common.registry.GameRegistry;

import brilavo.blocks.blockutil.Blocks;
import brilavo.items.itemutil.ItemInfo;
import brilavo.items.itemutil.Items;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

public class RecipeHandler 
{

	
	/**
	 * The sixteen mana stone stacks differ only in metadata, 0 to 15. Being static initialisers,
	 * they capture whatever Blocks.manaStone holds when RecipeHandler is first touched, so that
	 * field must already be set by then.
	 */
	public static ItemStack manaStoneWhite = new ItemStack(Blocks.manaStone,1,0);
	public static ItemStack manaStoneOrange = new ItemStack(Blocks.manaStone,1,1);
	public static ItemStack manaStoneMagenta = new ItemStack(Blocks.manaStone,1,2);
	public static ItemStack manaStoneLightBlue = new ItemStack(Blocks.manaStone,1,3);
	public static ItemStack manaStoneYellow = new ItemStack(Blocks.manaStone,1,4);
	public static ItemStack manaStoneLime = new ItemStack(Blocks.manaStone,1,5);
	public static ItemStack manaStonePink = new ItemStack(Blocks.manaStone,1,6);
	public static ItemStack manaStoneGray = new ItemStack(Blocks.manaStone,1,7);
	public static ItemStack manaStoneLightGray = new ItemStack(Blocks.manaStone,1,8);
	public static ItemStack manaStoneCyan = new ItemStack(Blocks.manaStone,1,9);
	public static ItemStack manaStonePurple = new ItemStack(Blocks.manaStone,1,10);
	public static ItemStack manaStoneBlue = new ItemStack(Blocks.manaStone,1,11);
	public static ItemStack manaStoneBrown = new ItemStack(Blocks.manaStone,1,12);
	public static ItemStack manaStoneGreen = new ItemStack(Blocks.manaStone,1,13);
	public static ItemStack manaStoneRed = new ItemStack(Blocks.manaStone,1,14);
	public static ItemStack manaStoneBlack = new ItemStack(Blocks.manaStone,1,15);
	
	/**
	 * Crystal and shard damages 0, 1 and 2 pair up index for index, and the loops over
	 * ItemInfo.ORE_AMOUNT below reuse the same indices for ore, gem and ore block metadata.
	 */
	public static ItemStack overworldCrystal = new ItemStack(Items.crystal,1,0);
	public static ItemStack netherCrystal = new ItemStack(Items.crystal,1,1);
	public static ItemStack endCrystal = new ItemStack(Items.crystal,1,2);
	
	public static ItemStack overworldShard = new ItemStack(Items.shard,1,0);
	public static ItemStack netherShard = new ItemStack(Items.shard,1,1);
	public static ItemStack endShard = new ItemStack(Items.shard,1,2);	
	
	/**
	 * Built without a damage value, unlike the crystals and shards above; it is the catalyst in
	 * the three-way crystal cycle further down.
	 */
	public static ItemStack transCrystal = new ItemStack(Items.transCrystal);
	
	/**
	 * Adds every main recipe in one pass. It only reads the static stacks and the Blocks and Items
	 * fields, so all of them must be filled before it runs.
	 */
	public static void doRecipes()
	{
		
		// The first three recipes make one crystal from four shards of the same damage, and the next
		// three split one crystal back into four. Damage 0, 1 and 2 must stay in step between shard
		// and crystal.
		GameRegistry.addRecipe(overworldCrystal, "XX","XX",'X',overworldShard);
		GameRegistry.addRecipe(netherCrystal, "XX","XX",'X',netherShard);
		GameRegistry.addRecipe(endCrystal, "XX","XX",'X',endShard);
		
		// Each crystal gives back exactly the four shards it was made from, so crafting up and
		// back down loses nothing.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.shard,4,0), overworldCrystal);
		GameRegistry.addShapelessRecipe(new ItemStack(Items.shard,4,1), netherCrystal);
		GameRegistry.addShapelessRecipe(new ItemStack(Items.shard,4,2), endCrystal);
		
		// any mana stone plus a dye gives the mana stone of that colour (dye damage runs opposite to block metadata)
		for(int i = 0; i < 16; i++)
		{
			// Each pass adds 16 recipes, one per output colour, and the loop repeats them for
			// every input metadata i, giving 256 recipes. Output metadata k always pairs with
			// Item.field_77756_aW damage 15 - k; for example, output 3 needs damage 12. When i
			// equals k, the recipe turns a stone into a stone of the same metadata.
			GameRegistry.addShapelessRecipe(new ItemStack(Blocks.manaStone,1,0), new ItemStack(Blocks.manaStone,1,i),new ItemStack(Item.field_77756_aW,1,15));
			GameRegistry.addShapelessRecipe(new ItemStack(Blocks.manaStone,1,1), new ItemStack(Blocks.manaStone,1,i),new ItemStack(Item.field_77756_aW,1,14));
			GameRegistry.addShapelessRecipe(new ItemStack(Blocks.manaStone,1,2), new ItemStack(Blocks.manaStone,1,i),new ItemStack(Item.field_77756_aW,1,13));
			GameRegistry.addShapelessRecipe(new ItemStack(Blocks.manaStone,1,3), new ItemStack(Blocks.manaStone,1,i),new ItemStack(Item.field_77756_aW,1,12));
			GameRegistry.addShapelessRecipe(new ItemStack(Blocks.manaStone,1,4), new ItemStack(Blocks.manaStone,1,i),new ItemStack(Item.field_77756_aW,1,11));
			GameRegistry.addShapelessRecipe(new ItemStack(Blocks.manaStone,1,5), new ItemStack(Blocks.manaStone,1,i),new ItemStack(Item.field_77756_aW,1,10));
			GameRegistry.addShapelessRecipe(new ItemStack(Blocks.manaStone,1,6), new ItemStack(Blocks.manaStone,1,i),new ItemStack(Item.field_77756_aW,1,9));
			GameRegistry.addShapelessRecipe(new ItemStack(Blocks.manaStone,1,7), new ItemStack(Blocks.manaStone,1,i),new ItemStack(Item.field_77756_aW,1,8));
			GameRegistry.addShapelessRecipe(new ItemStack(Blocks.manaStone,1,8), new ItemStack(Blocks.manaStone,1,i),new ItemStack(Item.field_77756_aW,1,7));
			GameRegistry.addShapelessRecipe(new ItemStack(Blocks.manaStone,1,9), new ItemStack(Blocks.manaStone,1,i),new ItemStack(Item.field_77756_aW,1,6));
			GameRegistry.addShapelessRecipe(new ItemStack(Blocks.manaStone,1,10), new ItemStack(Blocks.manaStone,1,i),new ItemStack(Item.field_77756_aW,1,5));
			GameRegistry.addShapelessRecipe(new ItemStack(Blocks.manaStone,1,11), new ItemStack(Blocks.manaStone,1,i),new ItemStack(Item.field_77756_aW,1,4));
			GameRegistry.addShapelessRecipe(new ItemStack(Blocks.manaStone,1,12), new ItemStack(Blocks.manaStone,1,i),new ItemStack(Item.field_77756_aW,1,3));
			GameRegistry.addShapelessRecipe(new ItemStack(Blocks.manaStone,1,13), new ItemStack(Blocks.manaStone,1,i),new ItemStack(Item.field_77756_aW,1,2));
			GameRegistry.addShapelessRecipe(new ItemStack(Blocks.manaStone,1,14), new ItemStack(Blocks.manaStone,1,i),new ItemStack(Item.field_77756_aW,1,1));
			GameRegistry.addShapelessRecipe(new ItemStack(Blocks.manaStone,1,15), new ItemStack(Blocks.manaStone,1,i),new ItemStack(Item.field_77756_aW,1,0));
		}

		// These three recipes form a cycle: overworld to nether, nether to end and end back to
		// overworld, each consuming one transCrystal. Three steps return a crystal to its starting
		// kind.
		GameRegistry.addShapelessRecipe(netherCrystal,overworldCrystal, transCrystal);
		GameRegistry.addShapelessRecipe(endCrystal,netherCrystal, transCrystal);
		GameRegistry.addShapelessRecipe(overworldCrystal,endCrystal, transCrystal);	
		
		// Eight Block.field_71981_t around one manaDust yield eight mana stones, all with metadata
		// 10, the same stack as manaStonePurple; the dye recipes above can then recolour them.
		GameRegistry.addRecipe(new ItemStack(Blocks.manaStone,8,10),
				"SSS","SMS","SSS", 'S',Block.field_71981_t,'M',Items.manaDust);
		
		// Four manaDust make one manaItems of damage 1, and the next recipe splits that into four
		// of damage 0, so one dust becomes one damage 0 item overall.
		GameRegistry.addRecipe(new ItemStack(Items.manaItems,1,1), "MM", "MM",'M',Items.manaDust);

		GameRegistry.addShapelessRecipe(new ItemStack(Items.manaItems,4,0), new ItemStack(Items.manaItems,1,1));
		
		// Gem i needs the shard of the same damage i, so gem and shard indices must agree for
		// every value below ItemInfo.ORE_AMOUNT.
		for(int i = 0; i < ItemInfo.ORE_AMOUNT; i++)
		{
			GameRegistry.addShapelessRecipe(new ItemStack(Items.gem,1,i), Items.manaBall, Items.manaBall,
					new ItemStack(Items.shard,1,i), Item.field_77702_n);
		}
		
		// The three basic bands share one ring pattern of eight X around a Y; only the ingredients
		// and the output damage change.
		GameRegistry.addRecipe(new ItemStack(Items.basicBands,1,0),
				"XXX","XYX","XXX", 'X',Item.field_77703_o,'Y',Block.field_72083_ai);
		GameRegistry.addRecipe(new ItemStack(Items.basicBands,1,1),
				"XXX","XYX","XXX", 'X',Item.field_77717_p,'Y',Block.field_72105_ah);
		GameRegistry.addRecipe(new ItemStack(Items.basicBands,1,2),
				"XXX","XYX","XXX", 'X',Item.field_77702_n,'Y',Block.field_72071_ax);
		
		// The encrusted band damage works out to 3 times the band's place (iron 0, gold 1, diamond
		// 2) plus the gem damage. For example, goldBand with gem 1 gives 3 + 1 = 4.
		GameRegistry.addRecipe(new ItemStack(Items.encrustedBands,1,0),
				"   ","XYX","   ", 'X',new ItemStack(Items.gem,1,0),'Y',Items.ironBand);
		GameRegistry.addRecipe(new ItemStack(Items.encrustedBands,1,1),
				"   ","XYX","   ", 'X',new ItemStack(Items.gem,1,1),'Y',Items.ironBand);
		GameRegistry.addRecipe(new ItemStack(Items.encrustedBands,1,2),
				"   ","XYX","   ", 'X',new ItemStack(Items.gem,1,2),'Y',Items.ironBand);
		GameRegistry.addRecipe(new ItemStack(Items.encrustedBands,1,3),
				"   ","XYX","   ", 'X',new ItemStack(Items.gem,1,0),'Y',Items.goldBand);
		GameRegistry.addRecipe(new ItemStack(Items.encrustedBands,1,4),
				"   ","XYX","   ", 'X',new ItemStack(Items.gem,1,1),'Y',Items.goldBand);
		GameRegistry.addRecipe(new ItemStack(Items.encrustedBands,1,5),
				"   ","XYX","   ", 'X',new ItemStack(Items.gem,1,2),'Y',Items.goldBand);
		GameRegistry.addRecipe(new ItemStack(Items.encrustedBands,1,6),
				"   ","XYX","   ", 'X',new ItemStack(Items.gem,1,0),'Y',Items.diamondBand);
		GameRegistry.addRecipe(new ItemStack(Items.encrustedBands,1,7),
				"   ","XYX","   ", 'X',new ItemStack(Items.gem,1,1),'Y',Items.diamondBand);
		GameRegistry.addRecipe(new ItemStack(Items.encrustedBands,1,8),
				"   ","XYX","   ", 'X',new ItemStack(Items.gem,1,2),'Y',Items.diamondBand);

		// Core 0 uses no blankCore; its ingredients follow basic band 0 plus gem 0 in the Z slots.
		// Cores 1 to 6 each consume a blankCore in the centre.
		GameRegistry.addRecipe(new ItemStack(Items.cores,1,0),
				"XZX","XYX","XZX", 'X',Item.field_77703_o,'Y',Block.field_72083_ai,'Z',new ItemStack(Items.gem,1,0));
		GameRegistry.addRecipe(new ItemStack(Items.cores,1,1),
				" Z ", "XYX", " Z ", 'X',Item.field_77676_L,'Y',Items.blankCore,'Z',Items.batWing);
		GameRegistry.addRecipe(new ItemStack(Items.cores,1,2),
				" X ", "ZYZ", " X ", 'X',Item.field_77705_m,'Y',Items.blankCore,'Z',Item.field_77722_bw);
		GameRegistry.addRecipe(new ItemStack(Items.cores,1,3),
				"WXW", "XYX", "WZW", 'X',Block.field_71939_E,'Y',Items.blankCore,'Z',Block.field_71979_v,'W',Block.field_72041_aW);
		GameRegistry.addRecipe(new ItemStack(Items.cores,1,4),
				" Z ", "XYX", " Z ", 'X',Item.field_77690_S,'Y',Items.blankCore,'Z',Item.field_77706_j);		
		GameRegistry.addRecipe(new ItemStack(Items.cores,1,5),
				" X ", "ZYZ", " X ", 'X',Item.field_77751_aT,'Y',Items.blankCore,'Z',Block.field_72078_bL);		
		GameRegistry.addRecipe(new ItemStack(Items.cores,1,6),
				" X ", "ZYZ", " X ", 'X',Block.field_72089_ap,'Y',Items.blankCore,'Z',Block.field_72033_bA);
		
		// Each ring combines a named core from Items with an encrusted band such as
		// azidiumIronBand, in its own pattern.
		GameRegistry.addRecipe(new ItemStack(Items.airRing,1),"ZXZ","WYW","CWC",'X',Items.airCore,'Y',Items.azidiumIronBand,
				'Z',Item.field_77676_L,'W',Items.batWing,'C',Block.field_72101_ab);
		GameRegistry.addRecipe(new ItemStack(Items.fireRing,1),"ZXZ","ZYZ","ZZZ",'X',Items.fireCore,
				'Y',Items.zedrolliumGoldBand,'Z',Item.field_77732_bp);
		
		GameRegistry.addRecipe(new ItemStack(Items.iceRing,1),"ZXZ","ZYZ","ZVZ",'X',Items.earthCore,'Y',Items.auroramDiamondBand,
				'Z',Block.field_72039_aU,'V',Block.field_72036_aT);
		
		// Holds the interchangeable items for the bottom slot of the healing ring; each entry
		// yields its own recipe.
		Item[] healingRingItemList = new Item[]
		{
				Item.field_77706_j,
				Item.field_77778_at,
				Item.field_77743_bc,
				Item.field_77782_ar,
				Item.field_77784_aq,
				Item.field_77734_bj,
				Item.field_77741_bi,
				Item.field_77736_bl,
				Item.field_77735_bk,
				Item.field_77746_aZ,
				Item.field_82795_bM,
				Item.field_82794_bL,
				Item.field_82797_bK,
				Item.field_82798_bP
		};
		
		// One recipe per list entry, 14 in all, with the same output, so any listed item works in
		// slot V.
		for(int healingRingItemCounter = 0;healingRingItemCounter < healingRingItemList.length; healingRingItemCounter++)
			GameRegistry.addRecipe(new ItemStack(Items.healingRing,1),"ZXZ","ZYZ","ZVZ",'X',Items.growthCore,'Y',Items.auroramDiamondBand,
				'Z',Block.field_71980_u,'V',healingRingItemList[healingRingItemCounter]);
		
		
		GameRegistry.addRecipe(new ItemStack(Items.lightningRing,1),"ZXZ","ZYZ","ZVZ",'X',Items.lightCore,'Y',Items.auroramDiamondBand,
			'Z',Block.field_94341_cq,'V',Item.field_77705_m);
		
		// Both bread recipes yield three loaves around one Item.field_77685_T; the stone version
		// also needs four Item.field_77757_aI.
		GameRegistry.addRecipe(new ItemStack(Items.cobbleBread, 3),
		        "XXX", "XYX", "XXX", 'X', Block.field_71978_w, 'Y', Item.field_77685_T);

		GameRegistry.addRecipe(new ItemStack(Items.stoneBread, 3),
		        "XCX", "CYC", "XCX", 'X', Block.field_71981_t, 'Y', Item.field_77685_T, 'C', Item.field_77757_aI);

		
		// The metadata-aware addSmelting keys each entry on Blocks.ore.field_71990_ca plus a
		// metadata, so ore of metadata n smelts to two shards of damage n and gives 0.1
		// experience.
		for(int furnaceshardsmelt = 0; furnaceshardsmelt < ItemInfo.ORE_AMOUNT; furnaceshardsmelt++)
		{
			FurnaceRecipes.func_77602_a().addSmelting(Blocks.ore.field_71990_ca, furnaceshardsmelt, new ItemStack(Items.shard,2,furnaceshardsmelt), 0.1F);
		}


		// Helmet, boots and chestplate use ingot 0, while the leggings use gem 0 instead.
		GameRegistry.addRecipe(new ItemStack(Items.crystalHelmet,1),"ZZZ","XYX","   ",'X',Block.field_71946_M,
				'Y',Item.field_77820_ah,'Z',new ItemStack(Items.ingot,1,0));
		
		GameRegistry.addRecipe(new ItemStack(Items.crystalBoots,1),"   ","Z Z","XYX",'X',Item.field_77703_o,
				'Y',Item.field_77794_ak,'Z',new ItemStack(Items.ingot,1,0));
		
		GameRegistry.addRecipe(new ItemStack(Items.crystalLegs,1),"ZZZ","XYX","X X",'X',Item.field_77770_aF,
				'Y',Item.field_77800_aj,'Z',new ItemStack(Items.gem,1,0));		
		
		GameRegistry.addRecipe(new ItemStack(Items.crystalChestplate,1),"ZYZ","XXX","XXX",'X',Block.field_72101_ab,
				'Y',Item.field_77798_ai,'Z',new ItemStack(Items.ingot,1,0));

		// The array order must match ore block metadata: index 0 is the overworld crystal, 1
		// nether and 2 end. ItemInfo.ORE_AMOUNT must not exceed 3, or the loop below throws
		// ArrayIndexOutOfBoundsException.
		ItemStack[] oreblockcrystals = {overworldCrystal, netherCrystal, endCrystal};
				
		for(int oreblockint = 0; oreblockint < ItemInfo.ORE_AMOUNT; oreblockint++)
		{
			// Nine crystals of one kind fill the grid to make one ore block with the matching
			// metadata.
			GameRegistry.addRecipe(new ItemStack(Blocks.oreBlock,1,oreblockint),"XXX","XXX","XXX",'X',oreblockcrystals[oreblockint]);	
		}
	
		// Shapeless, so Item.field_77729_bt and the two manaDust may sit in any slots.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.potion),Item.field_77729_bt, Items.manaDust, Items.manaDust);	
		
		// The three drills share one pattern and differ only in ingot damage: 0, 1 and 2 in turn.
		GameRegistry.addRecipe(new ItemStack(Items.manaDrillAzidium),
				" D ", "IMI", "IMI", 'D',Item.field_77674_B,'I', new ItemStack(Items.ingot,1,0), 'M',Items.manaBall);
		
		GameRegistry.addRecipe(new ItemStack(Items.manaDrillZedrollium),
				" D ", "IMI", "IMI", 'D',Item.field_77674_B,'I', new ItemStack(Items.ingot,1,1), 'M',Items.manaBall);
		
		GameRegistry.addRecipe(new ItemStack(Items.manaDrillAuroram),
				" D ", "IMI", "IMI", 'D',Item.field_77674_B,'I', new ItemStack(Items.ingot,1,2), 'M',Items.manaBall);
		
	}

	/**
	 * Registers a second, independent group of recipes. It reads the same static stacks, so the
	 * same load-order rule as doRecipes applies.
	 */
	public static void ifThaumicRecipes()
	{	
		// The S slots take mana stone metadata 0 only; stones of other colours do not match.
		GameRegistry.addRecipe(new ItemStack(Blocks.elevator),"XXX","XIX","SMS",'S',new ItemStack(Blocks.manaStone,1,0),
					'M', Items.manaBall, 'X', Block.field_71946_M, 'I', new ItemStack(Items.gem,1,2));
		
		// A two-row pattern, so the ingredients fill only two rows of the grid.
		GameRegistry.addRecipe(new ItemStack(Items.elevatorUpgrade),"XIX","SMS",'S',new ItemStack(Blocks.manaStone,1,0),
					'M', Items.manaBall, 'X', Item.field_77759_aK, 'I', new ItemStack(Items.ingot,1,0));
		
		// Each sword pairs a gem with the shard of the same damage (0 with overworldShard, 1 with
		// netherShard and 2 with endShard), matching the indices used in doRecipes.
		GameRegistry.addRecipe(new ItemStack(Items.manaSwordAzidium)," G "," G ","SIS",'G',new ItemStack(Items.gem,1,0),
				'S',overworldShard,'I', Item.field_77669_D);
		
		GameRegistry.addRecipe(new ItemStack(Items.manaSwordZedrollium)," G "," G ","SIS",'G',new ItemStack(Items.gem,1,1),
				'S',netherShard,'I', Item.field_77669_D);
	
		GameRegistry.addRecipe(new ItemStack(Items.manaSwordAuroram)," G "," G ","SIS",'G',new ItemStack(Items.gem,1,2),
				'S',endShard,'I', Item.field_77669_D);
	}
	
}
