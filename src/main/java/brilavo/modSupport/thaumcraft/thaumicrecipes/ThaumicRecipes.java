/*
 * Registers this mod's Thaumcraft recipes in one pass and keeps each returned recipe in a static
 * field so research pages can display it. load adds two arcane workbench recipes, six infusion
 * recipes and two crucible recipes through ThaumcraftApi. It reads from the mod's Blocks and Items
 * holders, so those must be filled first. Every field stays null until load runs, and ThaumPages
 * reads them while building pages, so load has to come before it.
 */
package brilavo.modSupport.thaumcraft.thaumicrecipes;

import brilavo.blocks.blockutil.Blocks;
import brilavo.items.itemutil.Items;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;

public class ThaumicRecipes {

	public static ShapedArcaneRecipe arcaneElevator;
	public static ShapedArcaneRecipe arcaneElevatorUpgrade;
	/**
	 * Both crucible recipes share one research key and one result, and differ only in the flower
	 * stack's damage value: 1 for manaDust and 0 for manaDust2.
	 */
	public static CrucibleRecipe manaDust;
	public static CrucibleRecipe manaDust2;
	public static InfusionRecipe azidiumInfusedGem;
	public static InfusionRecipe zedrolliumInfusedGem;
	public static InfusionRecipe auroramInfusedGem;
	public static InfusionRecipe manaSwordAzidium;
	public static InfusionRecipe manaSwordZedrollium;
	public static InfusionRecipe manaSwordAuroram;
	
	public static void load(){
			
		arcaneElevator = ThaumcraftApi.addArcaneCraftingRecipe("Arcane Elevator", new ItemStack(Blocks.elevator), new AspectList().add(Aspect.AIR, 15).add(Aspect.EARTH, 12), new Object[] {
		   "XXX", "XIX", "SMS", 'S', new ItemStack(Blocks.manaStone, 1, 0), 'M', Items.manaBall, 'X',  Block.field_71946_M, 'I',  new ItemStack(Items.gem, 1, 2)});

		// Only two pattern rows here, so this shape uses a two-row grid.
		arcaneElevatorUpgrade = ThaumcraftApi.addArcaneCraftingRecipe("Elevator Upgrades", new ItemStack(Items.elevatorUpgrade), new AspectList().add(Aspect.AIR, 6).add(Aspect.EARTH, 8), new Object[] {
		   	"XIX", "SMS", 'S', new ItemStack(Blocks.manaStone, 1, 0), 'M', Items.manaBall, 'X', Item.field_77759_aK, 'I', new ItemStack(Items.ingot, 1, 0)});

		// The arguments run research key, result, instability 4, essentia, central item, then the
		// surrounding stacks. The three swords share the same WEAPON, TOOL and CRYSTAL amounts and
		// differ in a fourth aspect and in the gem and crystal damage value, 0 here and 1 and 2
		// below.
		manaSwordAzidium = ThaumcraftApi.addInfusionCraftingRecipe("", new ItemStack(Items.manaSwordAzidium), 4,
				new AspectList().add(Aspect.WEAPON, 23).add(Aspect.TOOL, 16).add(Aspect.CRYSTAL, 32).add(Aspect.EARTH, 13), 
				new ItemStack(Item.field_77718_z, 1,0), new ItemStack[] {new ItemStack(Items.gem, 1, 0), new ItemStack(Items.gem, 1, 0), 
				new ItemStack(Items.manaItems, 1, 1),new ItemStack(Items.crystal, 1, 0), new ItemStack(Items.crystal, 1, 0),new ItemStack(Item.field_77730_bn)});
		
		manaSwordZedrollium = ThaumcraftApi.addInfusionCraftingRecipe("Zedrollium Sword", new ItemStack(Items.manaSwordZedrollium), 4,
				new AspectList().add(Aspect.WEAPON, 23).add(Aspect.TOOL, 16).add(Aspect.CRYSTAL, 32).add(Aspect.FIRE, 21), 
				new ItemStack(Item.field_77718_z, 1,0), new ItemStack[] {new ItemStack(Items.gem, 1, 1), new ItemStack(Items.gem, 1, 1), 
				new ItemStack(Items.manaItems, 1, 1),new ItemStack(Items.crystal, 1, 1), new ItemStack(Items.crystal, 1, 1),new ItemStack(Item.field_77730_bn)});
		
		manaSwordAuroram = ThaumcraftApi.addInfusionCraftingRecipe("Auroram Sword", new ItemStack(Items.manaSwordAuroram), 4,
				new AspectList().add(Aspect.WEAPON, 23).add(Aspect.TOOL, 16).add(Aspect.CRYSTAL, 32).add(Aspect.ORDER, 27), 
				new ItemStack(Item.field_77718_z, 1,0), new ItemStack[] {new ItemStack(Items.gem, 1, 2), new ItemStack(Items.gem, 1, 2), 
				new ItemStack(Items.manaItems, 1, 1),new ItemStack(Items.crystal, 1, 2), new ItemStack(Items.crystal, 1, 2),new ItemStack(Item.field_77730_bn)});
		
		azidiumInfusedGem = ThaumcraftApi.addInfusionCraftingRecipe("", new ItemStack(Items.gem, 1, 0), 4,
				new AspectList().add(Aspect.CRYSTAL, 12).add(Aspect.EARTH, 14), 
				new ItemStack(Item.field_77702_n, 1,0), new ItemStack[] {new ItemStack(Items.manaItems, 1, 1), new ItemStack(Items.manaItems, 1, 1), 
				new ItemStack(Items.crystal, 1, 0),new ItemStack(Items.crystal, 1, 0)});
		
		// The gems form a chain: the damage 0 gem is the centre item that becomes the damage 1 gem
		// here, which is in turn the centre for the damage 2 gem next, so each step needs the one
		// before.
		zedrolliumInfusedGem = ThaumcraftApi.addInfusionCraftingRecipe("Zedrollium Gem", new ItemStack(Items.gem, 1, 1), 4,
				new AspectList().add(Aspect.CRYSTAL, 12).add(Aspect.FIRE, 26), 
				new ItemStack(Items.gem, 1,0), new ItemStack[] {new ItemStack(Items.manaItems, 1, 1), new ItemStack(Items.manaItems, 1, 1), 
				new ItemStack(Items.crystal, 1, 1),new ItemStack(Items.crystal, 1, 1)});
		
		auroramInfusedGem = ThaumcraftApi.addInfusionCraftingRecipe("Auroram Gem", new ItemStack(Items.gem, 1, 2), 4,
				new AspectList().add(Aspect.CRYSTAL, 12).add(Aspect.ORDER, 34), 
				new ItemStack(Items.gem, 1,1), new ItemStack[] {new ItemStack(Items.manaItems, 1, 1), new ItemStack(Items.manaItems, 1, 1), 
				new ItemStack(Items.crystal, 1, 2),new ItemStack(Items.crystal, 1, 2)});

		manaDust = ThaumcraftApi.addCrucibleRecipe("Mana Fabrication", Items.manaBall, new ItemStack(Blocks.manaFlower, 1, 1), new AspectList().add(Aspect.ENERGY, 3).add(Aspect.MAGIC, 3));
	
		manaDust2 = ThaumcraftApi.addCrucibleRecipe("Mana Fabrication", Items.manaBall,new ItemStack(Blocks.manaFlower, 1, 0), new AspectList().add(Aspect.ENERGY, 3).add(Aspect.MAGIC, 3));

	}
}
