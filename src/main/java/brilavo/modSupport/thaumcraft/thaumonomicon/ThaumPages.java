/*
 * Sets up a Thaumonomicon tab with a tree of research entries for this mod's Thaumcraft content,
 * plus English text for each. addPage registers the "TG" category with its icon and background.
 * addEntryToThaumonomicon builds each entry in that category and links it to parent entries by
 * key. It gives each entry a text page and, except for the root, a page showing a recipe held by
 * ThaumicRecipes, then adds its tag and text strings. Those recipe fields are set only by
 * ThaumicRecipes.load, so that has to run before the entries are built.
 */
package brilavo.modSupport.thaumcraft.thaumonomicon;

import cpw.mods.fml.common.registry.LanguageRegistry;

import brilavo.blocks.blockutil.Blocks;
import brilavo.items.itemutil.Items;
import brilavo.modSupport.thaumcraft.handlers.IAspectListHandler;
import brilavo.modSupport.thaumcraft.info.ThaumonomiconInfo;
import brilavo.modSupport.thaumcraft.research.ResearchHelper;
import brilavo.modSupport.thaumcraft.thaumicrecipes.ThaumicRecipes;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;

public class ThaumPages {


	/**
	 * Every entry joins the "TG" category from addPage, and each parent name has to match another
	 * entry's key exactly, spaces and case included.
	 */
	public static void addEntryToThaumonomicon()
	{
		// Each entry's first page is a text page keyed by this string, the entry's tg.text string.
		String research = "tg.text.Thaumic Gustonia";
		
		//Mod Category
		ResearchItem HelloThaumicGusto = new ResearchHelper("Thaumic Gustonia", "TG", IAspectListHandler.blankList, 0, 0, 0, new ItemStack(Items.crystal,1,0)).setAutoUnlock().registerResearchItem();
		{
		// The root has only a text page and no recipe, and setAutoUnlock above gives it to the
		// player without research.
		HelloThaumicGusto.setPages(new ResearchPage[]
				{
			new ResearchPage(research)
				});
		}
		// Keys follow tg.tag.<research key> and tg.text.<research key>, with spaces included.
		// Renaming a research key means renaming both strings and its first page's key.
		LanguageRegistry.instance().addStringLocalization("tg.tag.Thaumic Gustonia", "Creating BrilaVo items, with Thaumaturgist gear.");
		LanguageRegistry.instance().addStringLocalization("tg.text.Thaumic Gustonia", "Hello, and welcome to Thaumic Gustonia. This is an addon for BrilaVo/Thaumcraft 4 to provide cross-mod compatibility.             " + 
		            "One of the main features of Thaumic Gustonia is that every BrilaVo item now has a -- excluding creative-only items, and mana stars -- " + 
		            "have Thaumcraft 4 Aspects.");
		
		// research is reassigned before each entry so that entry's first ResearchPage picks up its
		// own text key; skipping the reassignment would show the previous entry's text instead.
		research = "tg.text.Arcane Elevator";
		// Research Page 2 - Arcane Elevator
		ResearchItem ArcaneElevator = new ResearchHelper("Arcane Elevator", "TG", IAspectListHandler.arcaneElevatorResearch, 2, -3, 0, new ItemStack(Blocks.elevator, 1)).setStub().setParents(new String[]{"Thaumic Gustonia"}).registerResearchItem();
		{
		ArcaneElevator.setPages(new ResearchPage[]
				{
			new ResearchPage(research),
			new ResearchPage(ThaumicRecipes.arcaneElevator)
				});
		}
		// Arcane Elevator hangs off the root, and both Elevator Upgrades and Azidium Sword name it
		// as parent, so renaming its key means changing both of those parent arrays too.
		LanguageRegistry.instance().addStringLocalization("tg.tag.Arcane Elevator", "Harnessing Jump Boost within a block.");
		LanguageRegistry.instance().addStringLocalization("tg.text.Arcane Elevator", "By using your Thaumaturgic skills, you have found out how to harness Jump Boost potions, and stick them into the form of a Block.");

		research = "tg.text.Elevator Upgrades";
		//Research Page 3 - Improve Arcane Elevator
		ResearchItem ArcaneElevatorUpgrade = new ResearchHelper("Elevator Upgrades", "TG", IAspectListHandler.arcaneElevatorUpgradeResearch, 5, -3, 0, new ItemStack(Items.elevatorUpgrade, 1)).setStub().setParents(new String[]{"Arcane Elevator"}).registerResearchItem();
		{
		ArcaneElevatorUpgrade.setPages(new ResearchPage[]
				{		
			new ResearchPage(research),
			new ResearchPage(ThaumicRecipes.arcaneElevatorUpgrade)
				});	
		}
		LanguageRegistry.instance().addStringLocalization("tg.tag.Elevator Upgrades", "Making that Arcane Elevator just so much cooler.");
		LanguageRegistry.instance().addStringLocalization("tg.text.Elevator Upgrades", "Being a true Thaumaturgist, you have found out how to improve the effectiveness" +
		        " of the Arcane Elevator in the form of Upgrades.");
		
		// This entry sits under Elevator Upgrades and shows the same arcaneElevatorUpgrade recipe,
		// because ThaumicRecipes defines no separate height recipe.
		research = "tg.text.Height Elevator Upgrade";
		//Research Page 4 - Improve Arcane Elevator Height
		ResearchItem ArcaneElevatorHeightUpgrade = new ResearchHelper("Height Elevator Upgrade", "TG", IAspectListHandler.blankList, 7, -5, 0, new ItemStack(Items.elevatorUpgrade, 1)).setParents(new String[]{"Elevator Upgrades"}).registerResearchItem();
		{
		ArcaneElevatorHeightUpgrade.setPages(new ResearchPage[]
				{		
			new ResearchPage(research),
			new ResearchPage(ThaumicRecipes.arcaneElevatorUpgrade)
				});	
		}
		LanguageRegistry.instance().addStringLocalization("tg.tag.Height Elevator Upgrade", "Need to jump higher? No problem!");
		LanguageRegistry.instance().addStringLocalization("tg.text.Height Elevator Upgrade", "Each upgrade adds 1 block heights.");
	
		research = "tg.text.Mana Fabrication";
		//Research Page 5 - Mana Fabrication
		ResearchItem ManaFabrication = new ResearchHelper("Mana Fabrication", "TG", IAspectListHandler.manaFabricationResearch, 2, -1, 0, Items.manaBall).setStub().setParents(new String[]{"Thaumic Gustonia"}).registerResearchItem();
		{
		// Only manaDust, made from the damage 1 flower, is shown here, though manaDust2 for the
		// damage 0 flower is registered under the same Mana Fabrication key.
		ManaFabrication.setPages(new ResearchPage[]
				{		
			new ResearchPage(research),
			new ResearchPage(ThaumicRecipes.manaDust)
				});	
		}
		LanguageRegistry.instance().addStringLocalization("tg.tag.Mana Fabrication", "Fabricating Mana like a boss.");
		LanguageRegistry.instance().addStringLocalization("tg.text.Mana Fabrication", "You have found out how to fabricate Mana Dust using Magic, Energy, and a Mana Flower.");
		
		research = "tg.text.Azidium Sword";
		//Research Page 6 - AzidiumSword
		ResearchItem AzidiumSword = new ResearchHelper("Azidium Sword", "TG", IAspectListHandler.manaSwordAzidium, 7, 0, 0, new ItemStack(Items.manaSwordAzidium, 1)).setStub().setParents(new String[]{"Arcane Elevator"}).registerResearchItem();
		{
		AzidiumSword.setPages(new ResearchPage[]
				{		
			new ResearchPage(research),
			new ResearchPage(ThaumicRecipes.manaSwordAzidium)
				});	
		}
		LanguageRegistry.instance().addStringLocalization("tg.tag.Azidium Sword", "Sword, cool.");
		LanguageRegistry.instance().addStringLocalization("tg.text.Azidium Sword", "This sword is a test thingy.");
		
		// Zedrollium and Auroram Sword both name Azidium Sword as parent, so the sword branch runs
		// from Arcane Elevator through Azidium Sword to these two.
		research = "tg.text.Zedrollium Sword";
		//Research Page 7 - ZedrolliumSword
		ResearchItem ZedrolliumSword = new ResearchHelper("Zedrollium Sword", "TG", IAspectListHandler.manaSwordZedrollium, 9, 1, 0, new ItemStack(Items.manaSwordZedrollium, 1)).setParents(new String[]{"Azidium Sword"}).registerResearchItem();
		{
		ZedrolliumSword.setPages(new ResearchPage[]
				{		
			new ResearchPage(research),
			new ResearchPage(ThaumicRecipes.manaSwordZedrollium)
				});	
		}
		LanguageRegistry.instance().addStringLocalization("tg.tag.Zedrollium Sword", "Ha, that guy just got burnt!");
		LanguageRegistry.instance().addStringLocalization("tg.text.Zedrollium Sword", "This sword is a test description.");
		
		research = "tg.text.Auroram Sword";
		//Research Page 8 - AuroramSword
		ResearchItem AuroramSword = new ResearchHelper("Auroram Sword", "TG", IAspectListHandler.manaSwordAuroram, 8, -1, 0, new ItemStack(Items.manaSwordAuroram, 1)).setParents(new String[]{"Azidium Sword"}).registerResearchItem();
		{
		AuroramSword.setPages(new ResearchPage[]
				{		
			new ResearchPage(research),
			new ResearchPage(ThaumicRecipes.manaSwordAuroram)
				});	
		}
		LanguageRegistry.instance().addStringLocalization("tg.tag.Auroram Sword", "A lot of fortune is manifested inside of this sword.");
		LanguageRegistry.instance().addStringLocalization("tg.text.Auroram Sword", "This sword is a test description.");
		
	}
	
	/**
	 * Registers the tab: the icon path gets gusto: as its resource domain, while the background
	 * image comes from Thaumcraft's own textures.
	 */
	public static void addPage(){
		
		ResourceLocation background = new ResourceLocation("thaumcraft", "textures/gui/gui_researchback.png");

		ResearchCategories.registerCategory("TG", new ResourceLocation("gusto:" + ThaumonomiconInfo.ThaumicGustoTabIcon), background);
		// The tab's display name is looked up under tc.research_category. plus the category key,
		// so renaming "TG" means changing this string and every entry's category argument.
		LanguageRegistry.instance().addStringLocalization("tc.research_category.TG", "Thaumic Gustonia");
	}
	
}
