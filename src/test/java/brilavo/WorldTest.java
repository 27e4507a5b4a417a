/*
 * Tests world behaviour of the mod's content: ore generation, drops, smelting and block recipes in
 * three dimensions, then mana flower generation, harvesting, regrowth and breaking, then elevator
 * upgrades and their saving. The registries that Start.load fills are read through static fields
 * such as GameRegistry.worldGenerators and GameRegistry.shapedRecipes. The elevator tests share
 * Start.world and Start.player, so each places its elevator at its own coordinates. The helpers
 * drops and dust read item entities added to a world's entity list after a given index, so a test
 * records the list size before the action it checks.
 */
package brilavo;

import static org.junit.Assert.*;

import brilavo.blocks.blockutil.Blocks;
import brilavo.blocks.tileentity.TileEntityElevator;
import brilavo.items.itemutil.Items;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;

public class WorldTest {

	@BeforeClass
	public static void load() {
		// The tests read those registries and the shared Start.world and Start.player, so this
		// must run once before any test.
		Start.load();
	}

	/** Item stacks spawned in the world from entity index from on. */
	static List<ItemStack> drops(World w, int from) {
		// The index from lets a caller skip entities that existed before the action under test,
		// usually the list size taken just before it.
		List<ItemStack> l = new ArrayList<ItemStack>();
		for (Object e : w.field_72996_f.subList(from, w.field_72996_f.size())) if (e instanceof EntityItem) l.add(((EntityItem) e).func_92059_d());
		return l;
	}

	static int dust(List<ItemStack> l) {
		int n = 0;
		// Sums stack sizes rather than counting stacks, so two stacks of 1 and one stack of 3 give
		// 5; only manaDust stacks whose func_77960_j() is 0 count.
		for (ItemStack s : l) if (s.field_77993_c == Items.manaDust.field_77993_c && s.func_77960_j() == 0) n += s.field_77994_a;
		return n;
	}

	static boolean click(World w, int x, int y, int z) {
		// Calls the flower's func_71903_a as Start.player with side 1 and hit offsets 0, 0, 0, and
		// returns its boolean result.
		return Blocks.manaFlower.func_71903_a(w, x, y, z, Start.player, 1, 0, 0, 0);
	}

	@Test
	public void oresGenerateInTheirDimensionsDropAndSmeltToShards() {
		// Stays null if no WorldGenGusto is registered, which makes the generate call throw; if
		// several are registered, the last one is used.
		IWorldGenerator gen = null;
		for (IWorldGenerator g : GameRegistry.worldGenerators) if (g instanceof WorldGenGusto) gen = g;
		// Index m pairs dimension id dims[m] with the block targets[m] that fills the column and
		// the fill height heights[m]; the ore metadata expected in dimension m is m itself.
		int[] dims = { 0, -1, 1 }, targets = { 1, 87, 121 }, heights = { 64, 128, 128 };
		for (int m = 0; m < 3; m++) {
			World w = new World();
			w.field_73011_w.field_76574_g = dims[m];
			// x and z 3008 to 3023 are exactly chunk 188, since 188 × 16 = 3008, which is the
			// chunk passed to generate next.
			for (int x = 3008; x < 3024; x++) for (int z = 3008; z < 3024; z++) for (int y = 0; y < heights[m]; y++) w.func_72832_d(x, y, z, targets[m], 0, 2);
			gen.generate(new Random(), 188, 188, w, null, null);
			int[] found = new int[3];
			int[] at = null;
			for (int x = 3008; x < 3024; x++) for (int z = 3008; z < 3024; z++) for (int y = 0; y < heights[m]; y++) {
				if (w.func_72798_a(x, y, z) == Blocks.ore.field_71990_ca) {
					found[w.func_72805_g(x, y, z)]++;
					at = new int[] { x, y, z };
				}
			}
			assertTrue(found[m] > 0);
			// Fails if any ore of another metadata turns up, so each dimension must produce only
			// its own ore kind.
			assertEquals(found[m], found[0] + found[1] + found[2]);
			// Breaks the last ore found with m passed through; drops(w, 0) then takes every item
			// entity, since the fresh world starts with none.
			Blocks.ore.func_71897_c(w, at[0], at[1], at[2], m, 0);
			List<ItemStack> shards = drops(w, 0);
			assertTrue(shards.size() >= 1 && shards.size() <= 3);
			for (ItemStack s : shards) assertTrue(s.field_77993_c == Items.shard.field_77779_bT && s.func_77960_j() == m);
			ItemStack smelted = FurnaceRecipes.func_77602_a().getSmeltingResult(new ItemStack(Blocks.ore, 1, m));
			assertTrue(smelted.field_77993_c == Items.shard.field_77779_bT && smelted.func_77960_j() == m && smelted.field_77994_a == 2);
			boolean block = false;
			for (GameRegistry.Shaped r : GameRegistry.shapedRecipes) {
				ItemStack k = r.key.get('X') instanceof ItemStack ? (ItemStack) r.key.get('X') : null;
				// The List toString of three "XXX" rows is "[XXX, XXX, XXX]", so only a full 3 × 3
				// grid of crystal m making oreBlock m counts.
				block |= r.output.field_77993_c == Blocks.oreBlock.field_71990_ca && r.output.func_77960_j() == m && r.pattern.toString().equals("[XXX, XXX, XXX]")
					&& k != null && k.field_77993_c == Items.crystal.field_77779_bT && k.func_77960_j() == m;
			}
			assertTrue(block);
		}
	}

	@Test
	public void manaFlowerGrowsIsHarvestedRegrowsAndBreaksWithItsSoil() {
		World w = new World();
		for (int x = 3040; x <= 3060; x++) for (int z = 3040; z <= 3060; z++) {
			// The floor at y 63 has id 1 for z below 3047, then id 2 where x is below 3050 and id
			// 3 elsewhere; rows with z above 3053 also get an id 1 block at y 70 above them.
			w.func_72832_d(x, 63, z, z < 3047 ? 1 : x < 3050 ? 2 : 3, 0, 2);
			if (z > 3053) w.func_72832_d(x, 70, z, 1, 0, 2);
		}
		Random r = new Random(7);
		for (int i = 0; i < 10; i++) new WorldGenGustoFlower(Blocks.manaFlower.field_71990_ca).func_76484_a(w, r, 3050, 64, 3050);
		List<int[]> flowers = new ArrayList<int[]>();
		// Indexed by the block id under each flower, so a flower standing on an id above 3 throws
		// and fails the test.
		boolean[] on = new boolean[4];
		for (int x = 3040; x <= 3060; x++) for (int z = 3040; z <= 3060; z++) for (int y = 60; y < 70; y++) {
			if (w.func_72798_a(x, y, z) == Blocks.manaFlower.field_71990_ca) {
				flowers.add(new int[] { x, y, z });
				on[w.func_72798_a(x, y - 1, z)] = true;
				// Flowers may only sit on the id 2 and 3 floor and never under the y 70 cover,
				// giving z from 3047 to 3053.
				assertTrue(y == 64 && z >= 3047 && z <= 3053);
			}
		}
		assertTrue(on[2] && on[3] && flowers.size() >= 2);
		int[] a = flowers.get(0), b = flowers.get(1);
		int n = w.field_72996_f.size();
		assertTrue(click(w, a[0], a[1], a[2]));
		assertTrue(dust(drops(w, n)) == 2 || dust(drops(w, n)) == 3);
		assertEquals(1, w.func_72805_g(a[0], a[1], a[2]));
		// Random ticks at most 120 times, stopping as soon as metadata leaves 1, so a flower that
		// never regrows fails the next assertion.
		for (int t = 0; t < 120 && w.func_72805_g(a[0], a[1], a[2]) == 1; t++) Blocks.manaFlower.func_71847_b(w, a[0], a[1], a[2], r);
		assertEquals(0, w.func_72805_g(a[0], a[1], a[2]));
		n = w.field_72996_f.size();
		// Clearing the soil with flag 3 must take the flower with it; its drops then hold 2 or 3
		// dust, with the flower item itself first.
		w.func_72832_d(b[0], 63, b[2], 0, 0, 3);
		assertEquals(0, w.func_72798_a(b[0], 64, b[2]));
		List<ItemStack> d = drops(w, n);
		assertTrue(dust(d) == 2 || dust(d) == 3);
		assertEquals(Blocks.manaFlower.field_71990_ca, d.get(0).field_77993_c);
	}

	@Test
	public void harvestedFlowerGivesNoMoreDustUntilRegrown() {
		World w = new World();
		w.func_72832_d(3070, 63, 3070, 2, 0, 2);
		w.func_72832_d(3070, 64, 3070, Blocks.manaFlower.field_71990_ca, 0, 2);
		click(w, 3070, 64, 3070);
		int n = w.field_72996_f.size();
		assertTrue(click(w, 3070, 64, 3070));
		// A second click on a harvested flower still returns true but must spawn no entity.
		assertEquals(n, w.field_72996_f.size());
		assertEquals(1, w.func_72805_g(3070, 64, 3070));
		w.func_72832_d(3070, 63, 3070, 0, 0, 3);
		assertEquals(0, w.func_72798_a(3070, 64, 3070));
		assertEquals(0, dust(drops(w, n)));
		// Breaking the harvested flower's soil yields the single flower item and no dust.
		assertEquals(1, drops(w, n).size());
	}

	@Test
	public void flowerOnOpenGrassStaysThroughTicksAndNeighbourUpdates() {
		World w = new World();
		w.func_72832_d(3075, 63, 3075, 2, 0, 2);
		w.func_72832_d(3075, 64, 3075, Blocks.manaFlower.field_71990_ca, 0, 2);
		Blocks.manaFlower.func_71847_b(w, 3075, 64, 3075, new Random());
		// The flag 3 placement beside the flower exercises its neighbour handling; the flower must
		// survive it and the random tick.
		w.func_72832_d(3076, 64, 3075, 2, 0, 3);
		assertEquals(Blocks.manaFlower.field_71990_ca, w.func_72798_a(3075, 64, 3075));
	}

	static TileEntityElevator elevator(int x, int z) {
		// Uses the shared Start.world, so each test needs distinct x and z to avoid reusing
		// another test's elevator.
		Start.world.func_72832_d(x, 64, z, Blocks.elevator.field_71990_ca, 0, 3);
		return (TileEntityElevator) Start.world.func_72796_p(x, 64, z);
	}

	@Test
	public void elevatorUpgradeRaisesJumpBoostOfPlayersOnIt() {
		TileEntityElevator te = elevator(3080, 3080);
		ItemStack[] inv = Start.player.field_71071_by.field_70462_a;
		Arrays.fill(inv, null);
		Start.player.field_71071_by.field_70461_c = 0;
		inv[0] = new ItemStack(Items.elevatorUpgrade, 2);
		// Each click consumes one upgrade from the selected slot 0, so two clicks raise
		// upgradeAmount to 2 and leave the slot null.
		for (int i = 0; i < 2; i++) assertTrue(Blocks.elevator.func_71903_a(Start.world, 3080, 64, 3080, Start.player, 1, 0, 0, 0));
		assertEquals(2, te.upgradeAmount);
		assertNull(inv[0]);
		// Stands the player on top of the elevator at y 65 so its update reaches them.
		Start.player.func_70107_b(3080.5, 65, 3080.5);
		te.func_70316_g();
		assertEquals(2, Start.player.func_70660_b(Potion.field_76430_j).func_76458_c());
	}

	@Test
	public void elevatorCountSurvivesSavingAndNeedsAnUpgradeInHand() {
		TileEntityElevator te = elevator(3090, 3090);
		Arrays.fill(Start.player.field_71071_by.field_70462_a, null);
		// With an empty hand the click must leave upgradeAmount at 0.
		Blocks.elevator.func_71903_a(Start.world, 3090, 64, 3090, Start.player, 1, 0, 0, 0);
		assertEquals(0, te.upgradeAmount);
		te.upgradeAmount = 3;
		NBTTagCompound tag = new NBTTagCompound();
		te.func_70310_b(tag);
		TileEntityElevator loaded = new TileEntityElevator();
		loaded.func_70307_a(tag);
		assertEquals(3, loaded.upgradeAmount);
		// The reloaded tile entity must also restore field_70329_l, here the placement x of 3090.
		assertEquals(3090, loaded.field_70329_l);
	}
}
