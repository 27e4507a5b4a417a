/*
 * Registers the mod's crafting recipes with the Forge GameRegistry. The recipes use static
 * ItemStack templates built from the mod's own items. Those templates are built when this class is
 * first loaded, so Items must already hold its items by then. doRecipes should run once during
 * setup, since each call registers every recipe again. Most recipes spend the strong and weak
 * variants of transCrystal, and two recipes make those variants.
 */
package brilavo.recipes;

import cpw.mods.fml.common.registry.GameRegistry;

import brilavo.items.itemutil.ItemInfo;
import brilavo.items.itemutil.Items;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TransCrystalRecipeHandler {

	/**
	 * Damage values 0, 1 and 2 pick three variants of the same item, each in a stack of 1.
	 */
	public static ItemStack overworldCrystal = new ItemStack(Items.crystal,1,0);
	public static ItemStack netherCrystal = new ItemStack(Items.crystal,1,1);
	public static ItemStack endCrystal = new ItemStack(Items.crystal,1,2);
	public static ItemStack overworldShard = new ItemStack(Items.shard,1,0);
	public static ItemStack netherShard = new ItemStack(Items.shard,1,1);
	public static ItemStack endShard = new ItemStack(Items.shard,1,2);
	/**
	 * The damage value tells the two apart: 0 is strong, 1 is weak. A stack made without a damage
	 * value has damage 0, so the first recipe in doRecipes gives strong.
	 */
	public static ItemStack strong = new ItemStack(Items.transCrystal,1,0);
	public static ItemStack weak = new ItemStack(Items.transCrystal,1,1);
	
	public static void doRecipes(){
		// Each string is one grid row, and each char maps to the ingredient that follows it; here
		// 4 R, 2 G, 2 C and one M yield 3 transCrystal.
		GameRegistry.addRecipe(new ItemStack(Items.transCrystal,3),
		    "RGR","CMC","RGR",
		    'C', overworldCrystal,
		    'G', Item.field_77751_aT,
		    'M', Items.manaDust,
		    'R', Item.field_77767_aC
		);
	
		// Two strong on one diagonal with weak in the centre give 2; the next recipe mirrors the
		// diagonal so both orientations match.
		GameRegistry.addRecipe(new ItemStack(Item.field_77731_bo, 2),
			"X  "," Y ","  X",
			'X', strong,
			'Y', weak
			);
		GameRegistry.addRecipe(new ItemStack(Item.field_77731_bo, 2),
				"  X"," Y ","X  ",
				'X', strong,
				'Y', weak
				);
		
		// Five W of one damage plus one weak return 5 with the damage raised by one: 0 gives 1, 1
		// gives 2, 2 gives 3, and the fourth recipe wraps 3 back to 0.
		GameRegistry.addRecipe(new ItemStack(Block.field_71951_J, 5,1),
				"WTW","WWW",
				'W', new ItemStack(Block.field_71951_J,1,0), 
				'T' , weak
				);
		GameRegistry.addRecipe(new ItemStack(Block.field_71951_J, 5,2),
				"WTW","WWW",
				'W', new ItemStack(Block.field_71951_J,1,1), 
				'T' , weak
				);
		GameRegistry.addRecipe(new ItemStack(Block.field_71951_J, 5,3),
				"WTW","WWW",
				'W', new ItemStack(Block.field_71951_J,1,2), 
				'T' , weak
				);
		GameRegistry.addRecipe(new ItemStack(Block.field_71951_J, 5,0),
				"WTW","WWW",
				'W', new ItemStack(Block.field_71951_J,1,3), 
				'T' , weak
				);
		
		GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77748_bA,2),
				new ItemStack(Item.field_77730_bn,1),
				new ItemStack(Item.field_77730_bn,1),
				strong,strong,weak
				);
		
		// Makes weak (damage 1) three at a time from two shards of damage 0, the same damage as
		// overworldShard.
		GameRegistry.addRecipe(new ItemStack(Items.transCrystal,3,1),
			    "RSR","AMA","RSR",
			    'R', Item.field_77767_aC,
			    'S', Block.field_71981_t,
			    'A', new ItemStack(Items.shard,1,0),
			    'M', Items.manaDust
			);
		
		// Three weak plus three damage-0 stacks built from that field give one
		// Item.field_77730_bn, the item the shapeless recipe above spends two of.
		GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77730_bn,1),
				weak,weak,weak,new ItemStack(Items.manaDust.field_77993_c,1,0),
				new ItemStack(Items.manaDust.field_77993_c,1,0),
				new ItemStack(Items.manaDust.field_77993_c,1,0)
				);
		
		GameRegistry.addRecipe(new ItemStack(Item.field_77703_o,10),
				"XX","XX", 'X', weak);
		
		GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77770_aF,6),
				Item.field_77737_bm,Item.field_77737_bm,Item.field_77737_bm,Item.field_77737_bm,
				Item.field_77737_bm,Item.field_77737_bm,Item.field_77737_bm,Item.field_77737_bm,weak);
		
		GameRegistry.addShapelessRecipe(new ItemStack(Block.field_72089_ap,2),
				new ItemStack(Item.field_77786_ax,1),new ItemStack(Item.field_77775_ay,1), weak, weak);
		
		// Only the four corners hold weak; the blank row and centre must stay empty for the
		// pattern to match.
		GameRegistry.addRecipe(new ItemStack(Item.field_77757_aI,32), "X X","   ","X X", 'X', weak);
		
		GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77705_m,6),
				new ItemStack(Item.field_77705_m,1,1),
				new ItemStack(Item.field_77705_m,1,1),
				new ItemStack(Item.field_77705_m,1,1),
				new ItemStack(Item.field_77705_m,1,1),
				new ItemStack(Item.field_77705_m,1,1),
				new ItemStack(Item.field_77705_m,1,1),
				new ItemStack(Item.field_77705_m,1,1),
				new ItemStack(Item.field_77705_m,1,1),
				weak);
		
		GameRegistry.addRecipe(new ItemStack(Block.field_71946_M,20),"X X","X  ","   ",'X',weak);
	
		GameRegistry.addRecipe(new ItemStack(Item.field_77761_aM,26),
				"XXX","X  ","XXX",
				'X',weak);
	
		GameRegistry.addRecipe(new ItemStack(Item.field_111215_ce, 1),
			"XIX","XWX","   ",
			'X',strong,
			'I',Item.field_77703_o,
			'W',Block.field_72101_ab
			);
		
		GameRegistry.addRecipe(new ItemStack(Item.field_111216_cf, 1),
				"XIX","XWX","   ",
				'X',strong,
				'I',Item.field_77717_p,
				'W',Block.field_72101_ab
				);
		
		GameRegistry.addRecipe(new ItemStack(Item.field_111213_cg, 1),
				"XIX","XWX","   ",
				'X',strong,
				'I',Item.field_77702_n,
				'W',Block.field_72101_ab
				);
			
		// Adds one recipe per damage value from 0 to ORE_AMOUNT - 1, pairing shard damage i with
		// ingot damage i; with ORE_AMOUNT of 3, shards 0, 1 and 2 map to ingots 0, 1 and 2, and
		// nothing is added when it is 0 or less.
		for(int i=0;i<ItemInfo.ORE_AMOUNT;i++){
			GameRegistry.addShapelessRecipe(new ItemStack(Items.ingot, 1, i), 
				Items.manaBall,Items.manaBall,new ItemStack(Items.shard , 1 , i), Item.field_77703_o
			);
		}
		
		GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77817_bH, 2, 0),
				weak,weak,Item.field_77702_n);
		
	}
	
}
