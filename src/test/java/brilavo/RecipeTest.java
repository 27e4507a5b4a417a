/*
 * Checks what Start.load() registered: achievements fired by pickup and crafting handlers, shaped
 * and shapeless recipes, dungeon chest loot, bread food values and crystal armour. Recipes are
 * matched by output id, damage, pattern and keys rather than by reference. One test starts a
 * second JVM that runs main with a config that turns Thaumcraft support off, so the mod loads from
 * scratch under settings this JVM never had.
 */
package brilavo;

import static org.junit.Assert.*;

import brilavo.blocks.blockutil.Blocks;
import brilavo.items.itemutil.Items;
import brilavo.misc.ExtraInfo;
import cpw.mods.fml.common.ICraftingHandler;
import cpw.mods.fml.common.IPickupNotifier;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;

public class RecipeTest {

	@BeforeClass
	public static void load() {
		Start.load();
	}

	static boolean is(Object o, int id, int damage) {
		// Anything that is not an ItemStack, null or a missing key included, yields false.
		ItemStack s = o instanceof ItemStack ? (ItemStack) o : null;
		return s != null && s.field_77993_c == id && s.func_77960_j() == damage;
	}

	static int given(Achievement a) {
		Integer n = Start.player.stats.get(a);
		// An achievement never given has no entry and counts as 0.
		return n == null ? 0 : n;
	}

	@Test
	public void shardPickupAndTransCrystalCraftingGiveAchievements() {
		Achievement[] ores = { BrilaVo_Core.achievement, BrilaVo_Core.achievementz, BrilaVo_Core.achievementa };
		// For each shard damage d from 0 to 2, one pickup must raise only achievement d, by one,
		// and that achievement's field_75990_d must be a shard stack of the same damage.
		for (int d = 0; d < 3; d++) {
			int[] before = { given(ores[0]), given(ores[1]), given(ores[2]) };
			// Every registered pickup handler is told about a shard entity at 3000, 64, 3000, as
			// the engine would do.
			for (IPickupNotifier h : GameRegistry.pickupHandlers) h.notifyPickup(new EntityItem(Start.world, 3000, 64, 3000, new ItemStack(Items.shard, 1, d)), Start.player);
			for (int k = 0; k < 3; k++) assertEquals(before[k] + (k == d ? 1 : 0), given(ores[k]));
			assertTrue(is(ores[d].field_75990_d, Items.shard.field_77779_bT, d));
		}
		int t = given(BrilaVo_Core.achievementt);
		// Crafting three trans crystals of damage 1 through every crafting handler, with no
		// inventory, must raise achievementt exactly once.
		for (ICraftingHandler h : GameRegistry.craftingHandlers) h.onCrafting(Start.player, new ItemStack(Items.transCrystal, 3, 1), null);
		assertEquals(t + 1, given(BrilaVo_Core.achievementt));
	}

	@Test
	public void recipesAreRegistered() {
		int shard = Items.shard.field_77779_bT, crystal = Items.crystal.field_77779_bT, stone = Blocks.manaStone.field_71990_ca;
		Set<String> found = new HashSet<String>();
		for (GameRegistry.Shaped r : GameRegistry.shapedRecipes) {
			// The pattern's toString is compared, so rows appear as "[row, row]".
			String p = r.pattern.toString();
			// Four shards of damage 2 in a 2 by 2 square make a crystal of damage 2.
			if (p.equals("[XX, XX]") && is(r.output, crystal, 2) && is(r.key.get('X'), shard, 2)) found.add("crystal");
			if (p.equals("[WTW, WWW]") && is(r.output, 17, 1) && r.output.field_77994_a == 5 && is(r.key.get('W'), 17, 0) && is(r.key.get('T'), Items.transCrystal.field_77779_bT, 1)) found.add("wood");
			if (r.output.field_77993_c == Blocks.elevator.field_71990_ca) found.add("elevator");
			if (r.output.field_77993_c == Items.elevatorUpgrade.field_77779_bT) found.add("upgrade");
			if (r.output.field_77993_c == Items.manaSwordAuroram.field_77779_bT && is(r.key.get('G'), Items.gem.field_77779_bT, 2)) found.add("sword");
		}
		int recolour = 0;
		for (GameRegistry.Shapeless r : GameRegistry.shapelessRecipes) {
			// Counts the shapeless recipes that take a manaStone plus Item.field_77756_aW of
			// damage 11 and give manaStone of damage 4; sixteen are expected.
			if (is(r.output, stone, 4) && r.inputs.size() == 2 && ((ItemStack) r.inputs.get(0)).field_77993_c == stone && is(r.inputs.get(1), Item.field_77756_aW.field_77779_bT, 11)) recolour++;
		}
		assertEquals(16, recolour);
		assertTrue(found.toString(), found.contains("crystal") && found.contains("wood"));
		// The elevator, upgrade and sword recipes must be shaped recipes exactly when Thaumcraft
		// is not both loaded and enabled in the config; otherwise none of them may appear here.
		boolean plain = !(Loader.isModLoaded("Thaumcraft") && ExtraInfo.THAUMCRAFTSUPPORT_VALUE);
		assertEquals(plain, found.contains("elevator"));
		assertEquals(plain, found.contains("upgrade"));
		assertEquals(plain, found.contains("sword"));
	}

	/** Run by the test below in a JVM of its own: loads the mod and prints the outputs of the plain recipes it got. */
	public static void main(String[] args) {
		// Counts how many of the five plain outputs (elevator, upgrade, three swords) have at
		// least one shaped recipe, and prints the count for the parent test to read.
		Start.load();
		Set<Integer> plain = new HashSet<Integer>(Arrays.asList(Blocks.elevator.field_71990_ca, Items.elevatorUpgrade.field_77779_bT,
			Items.manaSwordAzidium.field_77779_bT, Items.manaSwordZedrollium.field_77779_bT, Items.manaSwordAuroram.field_77779_bT));
		Set<Integer> found = new HashSet<Integer>();
		for (GameRegistry.Shaped r : GameRegistry.shapedRecipes) if (plain.contains(r.output.field_77993_c)) found.add(r.output.field_77993_c);
		System.out.println("plain recipes: " + found.size());
	}

	@Test
	public void supportOffInTheConfigGivesThePlainRecipesEvenWithThaumcraftLoaded() throws Exception {
		// The config sits under run/config of a fresh temporary directory, which becomes the
		// child's working directory.
		File dir = Files.createTempDirectory("brilavo").toFile(), log = new File(dir, "out.txt");
		File cfg = new File(dir, "run/config/BrilaVo.cfg");
		cfg.getParentFile().mkdirs();
		Files.write(cfg.toPath(), "general {\n    B:ThaumcraftSupport=false\n}\n".getBytes("UTF-8"));
		// The child uses this JVM's java and class path, names Thaumcraft as loaded through
		// brilavo.mods, and writes stdout and stderr together to out.txt.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
			"-Dbrilavo.mods=Thaumcraft", RecipeTest.class.getName()).directory(dir).redirectErrorStream(true).redirectOutput(log).start();
		int code = p.waitFor();
		String out = new String(Files.readAllBytes(log.toPath()), "UTF-8");
		// The child's output doubles as the failure message; all five plain recipes must exist
		// although Thaumcraft is named, because the config turned support off.
		assertEquals(out, 0, code);
		assertTrue(out, out.contains("plain recipes: 5"));
	}

	@Test
	public void crystalsAndTransCrystalsAreDungeonLoot() {
		Set<String> loot = new HashSet<String>();
		for (WeightedRandomChestContent c : ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).contents) {
			// Loot is keyed as id:damage, so stack sizes and weights are ignored.
			loot.add(c.field_76297_b.field_77993_c + ":" + c.field_76297_b.func_77960_j());
		}
		int t = Items.transCrystal.field_77779_bT, c = Items.crystal.field_77779_bT;
		for (String s : new String[] { t + ":0", c + ":0", c + ":1", c + ":2" }) assertTrue(s, loot.contains(s));
	}

	@Test
	public void breadsFeedAndCrystalArmourIsAzidium() {
		for (Item bread : new Item[] { Items.cobbleBread, Items.stoneBread }) {
			// Food is reset to 4 before each bread; eating one of two must leave 12, so each bread
			// gives 8, and must shrink the stack to 1.
			Start.player.func_71024_bL().func_75114_a(4);
			ItemStack s = new ItemStack(bread, 2);
			bread.func_77654_b(s, Start.world, Start.player);
			assertEquals(12, Start.player.func_71024_bL().func_75116_a());
			assertEquals(1, s.field_77994_a);
		}
		// Food goes back to 20 for later tests.
		Start.player.func_71024_bL().func_75114_a(20);
		Item[] armour = { Items.crystalHelmet, Items.crystalChestplate, Items.crystalLegs, Items.crystalBoots };
		for (int i = 0; i < 4; i++) {
			ItemArmor a = (ItemArmor) armour[i];
			// Armour slot types run from 0 to 3, helmet to boots.
			assertEquals(i, a.field_77881_a);
			assertSame(Items.armorAzidium, a.func_82812_d());
		}
	}
}
