/*
 * Runs the Thaumcraft support setup directly with chosen settings and checks the aspect tags,
 * arcane and crucible recipes, research category and language strings it registers. Before each
 * test it saves the shared Thaumcraft API state, the mods property, the support flag and the en_US
 * strings. It then empties tags and categories so only this run's entries are counted, and it
 * restores all of it afterwards, so other test classes still see what Start.load() left.
 */
package brilavo;

import static org.junit.Assert.*;

import brilavo.blocks.blockutil.Blocks;
import brilavo.items.itemutil.Items;
import brilavo.misc.ExtraInfo;
import brilavo.modSupport.thaumcraft.TCSupportCore;
import brilavo.modSupport.thaumcraft.TCSupportCorePost;
import brilavo.modSupport.thaumcraft.handlers.IAspectListHandler;
import brilavo.modSupport.thaumcraft.thaumicrecipes.ThaumicRecipes;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.StatCollector;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;
import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchCategoryList;
import thaumcraft.api.research.ResearchItem;

public class ThaumcraftTest {
	/**
	 * Saved values, restored after each test.
	 */
	String mods;
	boolean support;
	int crafting, crucible;
	Map<List<Integer>, AspectList> tags;
	Map<String, ResearchCategoryList> categories;
	Map<String, String> strings;

	@BeforeClass
	public static void load() {
		Start.load();
	}

	@Before
	public void save() {
		mods = System.getProperty("brilavo.mods");
		support = ExtraInfo.THAUMCRAFTSUPPORT_VALUE;
		// Only the sizes of the recipe lists are saved, because restore() trims off whatever was
		// appended past them.
		crafting = ThaumcraftApi.craftingRecipes.size();
		crucible = ThaumcraftApi.crucibleRecipes.size();
		// Copies keep insertion order, so the restored maps iterate as before.
		tags = new LinkedHashMap<List<Integer>, AspectList>(ThaumcraftApi.objectTags);
		categories = new LinkedHashMap<String, ResearchCategoryList>(ResearchCategories.researchCategories);
		strings = new HashMap<String, String>(LanguageRegistry.instance().strings.get("en_US"));
		// Cleared so the tag and category checks cover only entries that run adds.
		ThaumcraftApi.objectTags.clear();
		ResearchCategories.researchCategories.clear();
	}

	@After
	public void restore() {
		// A property that was unset is cleared rather than set, because setProperty rejects a null
		// value.
		if (mods == null) System.clearProperty("brilavo.mods");
		else System.setProperty("brilavo.mods", mods);
		ExtraInfo.THAUMCRAFTSUPPORT_VALUE = support;
		// This trimming relies on setup only appending to the recipe lists.
		ThaumcraftApi.craftingRecipes.subList(crafting, ThaumcraftApi.craftingRecipes.size()).clear();
		ThaumcraftApi.crucibleRecipes.subList(crucible, ThaumcraftApi.crucibleRecipes.size()).clear();
		ThaumcraftApi.objectTags.clear();
		ThaumcraftApi.objectTags.putAll(tags);
		ResearchCategories.researchCategories.clear();
		ResearchCategories.researchCategories.putAll(categories);
		LanguageRegistry.instance().strings.get("en_US").clear();
		LanguageRegistry.instance().strings.get("en_US").putAll(strings);
	}

	/**
	 * Sets the support flag and the brilavo.mods property before either init runs, then calls the
	 * two init steps in order.
	 */
	static void run(boolean on, String mods) {
		ExtraInfo.THAUMCRAFTSUPPORT_VALUE = on;
		System.setProperty("brilavo.mods", mods);
		TCSupportCore.init();
		TCSupportCorePost.init();
	}

	static AspectList tag(int id, int meta) {
		// Tags are keyed by the list (id, meta); the sword uses meta -1.
		return ThaumcraftApi.objectTags.get(Arrays.asList(id, meta));
	}

	@Test
	public void supportTagsAspectsAddsRecipesAndResearch() {
		run(true, "Thaumcraft");
		// With support on and Thaumcraft named, 53 objects get tags, 8 arcane and 2 crucible
		// recipes are appended, and the first appended crucible recipe gives a mana ball.
		assertEquals(53, ThaumcraftApi.objectTags.size());
		assertEquals(1, tag(Items.shard.field_77779_bT, 1).getAmount(Aspect.FIRE));
		assertEquals(2, tag(Items.encrustedBands.field_77779_bT, 7).getAmount(Aspect.FIRE));
		assertEquals(2, tag(Items.manaSwordAuroram.field_77779_bT, -1).getAmount(Aspect.ORDER));
		assertEquals(2, tag(Blocks.manaFlower.field_71990_ca, 1).getAmount(Aspect.PLANT));

		assertEquals(crafting + 8, ThaumcraftApi.craftingRecipes.size());
		assertEquals(crucible + 2, ThaumcraftApi.crucibleRecipes.size());
		assertTrue(ThaumcraftApi.craftingRecipes.contains(ThaumicRecipes.arcaneElevator));
		assertEquals(Blocks.elevator.field_71990_ca, ThaumicRecipes.arcaneElevator.output.field_77993_c);
		assertEquals(Arrays.asList("XXX", "XIX", "SMS"), ThaumicRecipes.arcaneElevator.pattern);
		assertEquals(15, ThaumicRecipes.arcaneElevator.aspects.getAmount(Aspect.AIR));
		assertEquals("Zedrollium Sword", ThaumicRecipes.manaSwordZedrollium.research);
		assertEquals(Items.manaSwordZedrollium.field_77779_bT, ThaumicRecipes.manaSwordZedrollium.output.field_77993_c);
		assertEquals(6, ThaumicRecipes.manaSwordZedrollium.components.length);
		assertEquals(Items.manaBall, ThaumcraftApi.crucibleRecipes.get(crucible).result);

		// Category TG uses the azidium gem texture as its icon and gets a translated name.
		ResearchCategoryList tg = ResearchCategories.researchCategories.get("TG");
		assertEquals("gusto:textures/items/gemAzidium.png", tg.icon.toString());
		assertEquals("Thaumic Gustonia", StatCollector.func_74838_a("tc.research_category.TG"));
		// The research keys must come out in this order, from the auto-unlocked root "Thaumic
		// Gustonia" to the three swords, with Azidium Sword as the parent of Auroram Sword.
		assertEquals(Arrays.asList("Thaumic Gustonia", "Arcane Elevator", "Elevator Upgrades", "Height Elevator Upgrade",
			"Mana Fabrication", "Azidium Sword", "Zedrollium Sword", "Auroram Sword"), Arrays.asList(tg.research.keySet().toArray()));
		assertTrue(tg.research.get("Thaumic Gustonia").isAutoUnlock);
		ResearchItem r = tg.research.get("Arcane Elevator");
		assertEquals("Arcane Elevator", r.getName());
		assertEquals("Harnessing Jump Boost within a block.", r.getText());
		assertArrayEquals(new String[] { "Thaumic Gustonia" }, r.parents);
		// The research shares the aspect list object held by IAspectListHandler; page 0 is text
		// and page 1 holds the recipe.
		assertSame(IAspectListHandler.arcaneElevatorResearch, r.tags);
		assertEquals("By using your Thaumaturgic skills, you have found out how to harness Jump Boost potions, and stick them into the form of a Block.",
			StatCollector.func_74838_a(r.pages[0].text));
		assertSame(ThaumicRecipes.arcaneElevator, r.pages[1].recipe);
		r = tg.research.get("Auroram Sword");
		assertArrayEquals(new String[] { "Azidium Sword" }, r.parents);
		assertSame(ThaumicRecipes.manaSwordAuroram, r.pages[1].recipe);
	}

	@Test
	public void supportOffOrNoThaumcraftAddsNothing() {
		// Neither run may add anything: support off with Thaumcraft named, then support on with no
		// mods named.
		run(false, "Thaumcraft");
		run(true, "");
		assertTrue(ThaumcraftApi.objectTags.isEmpty());
		assertEquals(crafting, ThaumcraftApi.craftingRecipes.size());
		assertEquals(crucible, ThaumcraftApi.crucibleRecipes.size());
		assertTrue(ResearchCategories.researchCategories.isEmpty());
	}
}
