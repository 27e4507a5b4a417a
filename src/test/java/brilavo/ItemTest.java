/*
 * Drives the mod's items through the shared test player: the amulet, the mana potion, the stars
 * and bat wings dropped on kills, the special-mode keys and the five rings. Helpers set mana, put
 * one selected stack in slot 0, and kill a mob at a fixed spot while collecting what falls. Config
 * values that a test changes are put back in finally blocks. After each test the mode flags and
 * the player's main inventory are cleared, so tests do not depend on each other's leftovers.
 */
package brilavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import brilavo.entity.EntityFirebolt;
import brilavo.entity.EntityHealingbolt;
import brilavo.entity.EntityIcebolt;
import brilavo.entity.EntityLightningboltbolt;
import brilavo.items.itemutil.Items;
import brilavo.keybind.KeybindSpecialMode;
import brilavo.misc.ExtendedPlayer;
import brilavo.misc.ExtraInfo;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.KeyBindingRegistry.KeyHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;

public class ItemTest {

	@BeforeClass
	public static void load() {
		Start.load();
	}

	@After
	public void reset() {
		// The key presses in one test flip these static flags, so they are reset here to keep them
		// out of the other tests.
		KeybindSpecialMode.specialModeDrill = false;
		KeybindSpecialMode.specialModeSword = false;
		Arrays.fill(Start.player.field_71071_by.field_70462_a, null);
	}

	static ExtendedPlayer mana(int current, int max) {
		ExtendedPlayer p = ExtendedPlayer.get(Start.player);
		p.setMaxMana(max);
		p.setCurrentMana(current);
		return p;
	}

	static ItemStack hold(Item item, int damage) {
		Arrays.fill(Start.player.field_71071_by.field_70462_a, null);
		// Selecting slot 0 makes the stack returned here the one being held.
		Start.player.field_71071_by.field_70461_c = 0;
		return Start.player.field_71071_by.field_70462_a[0] = new ItemStack(item, 1, damage);
	}

	/** Kills the entity at x=z=2010 by the source; returns the stacks that fell into the world (and takes them out again). */
	static List<ItemStack> kill(EntityLivingBase e, DamageSource source) {
		// Entities added while the kill runs are taken to be the dropped items. Each of them is
		// cast to an item entity, read, and then cleared, so the next kill starts from the same
		// list.
		List world = Start.world.field_72996_f;
		int n = world.size();
		e.func_70107_b(2010, 64, 2010);
		e.func_70097_a(source, 1000F);
		List<ItemStack> out = new ArrayList<ItemStack>();
		for (Object o : world.subList(n, world.size())) out.add(((EntityItem)o).func_92059_d());
		world.subList(n, world.size()).clear();
		return out;
	}

	static EntityMob mob() {
		// An empty anonymous subclass gives a plain mob to kill.
		return new EntityMob(Start.world) {};
	}

	@Test
	public void amuletRaisesMaxManaByItsAmountAndIsUsedUp() {
		ExtendedPlayer p = mana(0, 100);
		ItemStack amulet = hold(Items.manaAmulet, 2);
		List<String> tip = new ArrayList<String>();
		Items.manaAmulet.func_77624_a(amulet, Start.player, tip, false);
		// A damage 2 amulet reads 30 and raises max mana from 100 to 130, and one use leaves the
		// stack at size 0.
		assertEquals(" Increases your max mana by 30!", tip.get(0).replaceAll("\u00a7.", ""));
		Items.manaAmulet.func_77659_a(amulet, Start.world, Start.player);
		assertEquals(130, p.getMaxMana());
		assertEquals(0, amulet.field_77994_a);
	}

	@Test
	public void oneUseTakesOnlyTheUsedAmulet() {
		ExtendedPlayer p = mana(0, 100);
		ItemStack other = hold(Items.manaAmulet, 2);
		// A second amulet is placed in slot 1 and selected. Only this one is spent, and slot 0
		// keeps the very same stack at size 1.
		ItemStack used = Start.player.field_71071_by.field_70462_a[1] = new ItemStack(Items.manaAmulet, 1, 2);
		Start.player.field_71071_by.field_70461_c = 1;
		Items.manaAmulet.func_77659_a(used, Start.world, Start.player);
		assertEquals(130, p.getMaxMana());
		assertEquals(0, used.field_77994_a);
		assertSame(other, Start.player.field_71071_by.field_70462_a[0]);
		assertEquals(1, other.field_77994_a);
	}

	@Test
	public void potionRestoresFortyManaAndHandsBackABottle() {
		ExtendedPlayer p = mana(10, 100);
		ItemStack potion = hold(Items.potion, 0);
		potion.field_77994_a = 2;
		// Right-clicking only starts the use: the player field checked next must hold the potion
		// itself, and the effect comes from the finishing call.
		Items.potion.func_77659_a(potion, Start.world, Start.player);
		assertSame(potion, Start.player.field_71074_e);
		Items.potion.func_77654_b(potion, Start.world, Start.player);
		// Mana goes from 10 to 50 (10 + 40), the stack of 2 drops to 1, and slot 1 receives the
		// returned bottle.
		assertEquals(50, p.getCurrentMana());
		assertEquals(1, potion.field_77994_a);
		assertEquals(Item.field_77729_bt.field_77779_bT, Start.player.field_71071_by.field_70462_a[1].field_77993_c);
	}

	@Test
	public void mobKilledByPlayerDropsStarAndBatDropsWings() {
		int chance = ExtraInfo.MANASTAR_DROP_CHANCE_NORMAL_VALUE;
		// Difficulty 2 together with a normal chance of 10 makes every player kill drop exactly
		// one star.
		MinecraftServer.func_71276_C().func_71226_c(2);
		ExtraInfo.MANASTAR_DROP_CHANCE_NORMAL_VALUE = 10;
		try {
			for (int i = 0; i < 20; i++) {
				List<ItemStack> drops = kill(mob(), DamageSource.func_76365_a(Start.player));
				assertEquals(1, drops.size());
				assertEquals(Items.manaStar.field_77779_bT, drops.get(0).field_77993_c);
				// The star's damage is 0 or 1. Each bat kill gives wing stacks of size 1 or 2, and
				// the loop also passes if no wings drop.
				assertTrue(drops.get(0).func_77960_j() <= 1);
				for (ItemStack wing : kill(new EntityBat(Start.world), DamageSource.func_76365_a(Start.player))) {
					assertEquals(Items.batWing.field_77779_bT, wing.field_77993_c);
					assertTrue(wing.field_77994_a == 1 || wing.field_77994_a == 2);
				}
			}
		} finally {
			ExtraInfo.MANASTAR_DROP_CHANCE_NORMAL_VALUE = chance;
		}
	}

	@Test
	public void starChanceFollowsDifficultyAndNeedsAPlayerKill() {
		int[] old = { ExtraInfo.MANASTAR_DROP_CHANCE_PEACEFUL_VALUE, ExtraInfo.MANASTAR_DROP_CHANCE_EASY_VALUE,
			ExtraInfo.MANASTAR_DROP_CHANCE_NORMAL_VALUE, ExtraInfo.MANASTAR_DROP_CHANCE_HARD_VALUE };
		MinecraftServer server = MinecraftServer.func_71276_C();
		int difficulty = server.func_71232_g();
		try {
			for (int d = 0; d < 4; d++) {
				server.func_71226_c(d);
				// Only this difficulty's value is 10; the others 0: a star drops every time.
				setChances(d == 0 ? 10 : 0, d == 1 ? 10 : 0, d == 2 ? 10 : 0, d == 3 ? 10 : 0);
				assertEquals(1, kill(mob(), DamageSource.func_76365_a(Start.player)).size());
				// A generic damage source with the same chances drops nothing, so a star needs a
				// player kill.
				assertEquals(0, kill(mob(), new DamageSource("generic")).size());
				// With every other difficulty at 10 and this one at 0 there must be no drop, which
				// shows that only the current difficulty's value is read.
				setChances(d == 0 ? 0 : 10, d == 1 ? 0 : 10, d == 2 ? 0 : 10, d == 3 ? 0 : 10);
				assertEquals(0, kill(mob(), DamageSource.func_76365_a(Start.player)).size());
			}
		} finally {
			setChances(old[0], old[1], old[2], old[3]);
			server.func_71226_c(difficulty);
		}
	}

	static void setChances(int peaceful, int easy, int normal, int hard) {
		ExtraInfo.MANASTAR_DROP_CHANCE_PEACEFUL_VALUE = peaceful;
		ExtraInfo.MANASTAR_DROP_CHANCE_EASY_VALUE = easy;
		ExtraInfo.MANASTAR_DROP_CHANCE_NORMAL_VALUE = normal;
		ExtraInfo.MANASTAR_DROP_CHANCE_HARD_VALUE = hard;
	}

	/** Presses the special-mode key of that code as the client does: key down at tick start and tick end, then up. */
	static void press(int key) {
		int found = 0;
		for (KeyHandler h : KeyBindingRegistry.handlers) {
			// This picks the special-mode handler whose first binding has this key code; exactly
			// one handler must match.
			if (h instanceof KeybindSpecialMode && h.keyBindings[0].field_74512_d == key) {
				// Down with the flag false, down with the flag true, then up: one press as the
				// client sends it.
				h.keyDown(h.ticks(), h.keyBindings[0], false, false);
				h.keyDown(h.ticks(), h.keyBindings[0], true, false);
				h.keyUp(h.ticks(), h.keyBindings[0], true);
				found++;
			}
		}
		assertEquals(1, found);
	}

	@Test
	public void keysZAndXToggleSpecialModesAndGlint() {
		ItemStack drill = new ItemStack(Items.manaDrillAuroram), sword = new ItemStack(Items.manaSwordAzidium);
		// Code 44 toggles the drill's glint and 45 the sword's. Pressing 44 again turns the drill
		// mode off but leaves the sword mode on.
		press(44);
		assertTrue(Items.manaDrillAuroram.func_77636_d(drill));
		assertFalse(Items.manaSwordAzidium.func_77636_d(sword));
		press(45);
		assertTrue(Items.manaSwordAzidium.func_77636_d(sword));
		press(44);
		assertFalse(Items.manaDrillAuroram.func_77636_d(drill));
		assertTrue(KeybindSpecialMode.specialModeSword);
	}

	@Test
	public void ringsSpendManaAndFireTheirEffect() {
		// Each row holds a ring, its configured cost, and the entity class it spawns; the air ring
		// spawns none.
		Object[][] rings = { { Items.fireRing, ExtraInfo.FIRE_RING_USAGE_VALUE, EntityFirebolt.class },
			{ Items.iceRing, ExtraInfo.ICE_RING_USAGE_VALUE, EntityIcebolt.class },
			{ Items.lightningRing, ExtraInfo.LIGHTNING_RING_USAGE_VALUE, EntityLightningboltbolt.class },
			{ Items.healingRing, ExtraInfo.HEALING_RING_USAGE_VALUE, EntityHealingbolt.class },
			{ Items.airRing, ExtraInfo.AIR_RING_USAGE_VALUE, null } };
		List world = Start.world.field_72996_f;
		for (Object[] r : rings) {
			Item ring = (Item)r[0];
			int use = (Integer)r[1];
			// With one below the cost nothing may happen. With the cost plus 7, exactly the cost
			// is spent and 7 is left.
			for (int have : new int[] { use - 1, use + 7 }) {
				ExtendedPlayer p = mana(have, 500);
				// These two player fields start at 0 and 5. A fired air ring must make them 1.0
				// and 0, and a ring that does not fire leaves them as they are.
				Start.player.field_70181_x = 0;
				Start.player.field_70143_R = 5;
				int n = world.size();
				ring.func_77659_a(new ItemStack(ring), Start.world, Start.player);
				boolean fired = have >= use;
				assertEquals(fired ? 7 : have, p.getCurrentMana());
				if (r[2] == null) {
					assertEquals(fired ? 1.0D : 0.0D, Start.player.field_70181_x, 0);
					assertEquals(fired ? 0F : 5F, Start.player.field_70143_R, 0);
				}
				assertEquals(fired && r[2] != null ? 1 : 0, world.size() - n);
				// The spawned entity is removed so that the next round counts from the same size.
				if (world.size() > n) assertSame(r[2], world.remove(n).getClass());
			}
		}
		// The two player fields are put back for later tests.
		Start.player.field_70181_x = 0;
		Start.player.field_70143_R = 0;
	}
}
