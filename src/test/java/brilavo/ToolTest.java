/*
 * Exercises the mana drills and mana swords against the loaded world and player. Blocks are mined
 * through the item's block-broken callback, drops pass through Forge harvest and living-drop event
 * handlers, and attack damage is read from attribute modifiers. Costs and effects depend on the
 * player's mana and on the static special mode flags in KeybindSpecialMode. reset() clears those
 * flags, creative mode and the inventory after every test, so no test leaks state into the next.
 */
package brilavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import brilavo.blocks.blockutil.Blocks;
import brilavo.items.ItemManaDrill;
import brilavo.items.itemutil.Items;
import brilavo.keybind.KeybindSpecialMode;
import brilavo.misc.ExtendedPlayer;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;

public class ToolTest {

	@BeforeClass
	public static void load() {
		Start.load();
	}

	@After
	public void reset() {
		KeybindSpecialMode.specialModeDrill = false;
		KeybindSpecialMode.specialModeSword = false;
		Start.player.field_71075_bZ.field_75098_d = false;
		Arrays.fill(Start.player.field_71071_by.field_70462_a, null);
	}

	static ItemStack hold(Item item) {
		// The inventory is emptied and slot 0 selected, so the new stack becomes the held item.
		Arrays.fill(Start.player.field_71071_by.field_70462_a, null);
		Start.player.field_71071_by.field_70461_c = 0;
		return Start.player.field_71071_by.field_70462_a[0] = new ItemStack(item);
	}

	/** Mines n blocks of the kind at x=z=2010 with the stack, as the engine reports each broken block. */
	static void mine(ItemStack drill, Block block, int n) {
		for (int i = 0; i < n; i++) {
			// Each block is first set in the world at z = 2010 + i and then reported broken there,
			// so n blocks use n separate positions.
			Start.world.func_94575_c(2010, 64, 2010 + i, block.field_71990_ca);
			drill.func_77973_b().func_77660_a(drill, Start.world, block.field_71990_ca, 2010, 64, 2010 + i, Start.player);
		}
	}

	static ArrayList<ItemStack> harvest(Block block, ItemStack... drops) {
		ArrayList<ItemStack> list = new ArrayList<ItemStack>(Arrays.asList(drops));
		// Handlers change the list in place; the returned list holds the drops after every handler
		// has run.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(block, list, 0.5F, Start.player));
		return list;
	}

	static void hit(ItemStack sword, EntityPig target, int times) {
		// Each hit calls the item's hit callback once, with the player as attacker.
		for (int i = 0; i < times; i++) sword.func_77973_b().func_77644_a(sword, target, Start.player);
	}

	/** The sword's attack damage modifier after one inventory update. */
	static double damage(ItemStack sword) {
		// An inventory update refreshes the modifier, so the value reflects mana and mode at this
		// moment.
		sword.func_77973_b().func_77663_a(sword, Start.world, Start.player, 0, true);
		// Only the first attackDamage modifier is read.
		Object m = sword.func_77973_b().func_111205_h().get("generic.attackDamage").iterator().next();
		return ((AttributeModifier)m).func_111164_d();
	}

	@Test
	public void drillCostsManaEveryThirdBlockAndItsBarFollowsMana() {
		ExtendedPlayer p = ItemTest.mana(50, 100);
		ItemStack drill = hold(Items.manaDrillAzidium);
		ItemManaDrill item = (ItemManaDrill)Items.manaDrillAzidium;
		// Three blocks cost one mana, from 50 to 49.
		mine(drill, Block.field_71981_t, 3);
		assertEquals(49, p.getCurrentMana());
		// Ten inventory updates, with the player's tick counter set to 1 through 10, let the drill
		// refresh its bar from the player's mana.
		for (int t = 1; t <= 10; t++) {
			Start.player.field_70173_aa = t;
			item.func_77663_a(drill, Start.world, Start.player, 0, true);
		}
		assertEquals(510, drill.func_77960_j()); // 51 of 100 mana spent, on the bar's 1000
		// Strength is 12 on field_71981_t and field_71939_E and 0.25 on field_71946_M.
		assertEquals(12.0F, item.getStrVsBlock(drill, Block.field_71981_t, 0), 0);
		assertEquals(12.0F, item.getStrVsBlock(drill, Block.field_71939_E, 0), 0);
		assertEquals(0.25F, item.getStrVsBlock(drill, Block.field_71946_M, 0), 0);
		// Once the damage reaches its maximum, strength falls to 0.25 even on field_71981_t.
		drill.func_77964_b(drill.func_77958_k());
		assertEquals(0.25F, item.getStrVsBlock(drill, Block.field_71981_t, 0), 0);
	}

	@Test
	public void eachHolderSeesItsOwnManaOnTheDrillBar() {
		// The holder has 0 of 100 mana; the other player has 150 of 300.
		ItemTest.mana(0, 100);
		EntityClientPlayerMP other = new EntityClientPlayerMP(Start.world, "Other");
		ExtendedPlayer.get(other).setMaxMana(300);
		ExtendedPlayer.get(other).setCurrentMana(150);
		ItemStack mine = hold(Items.manaDrillAuroram), theirs = new ItemStack(Items.manaDrillAuroram);
		ItemManaDrill item = (ItemManaDrill)Items.manaDrillAuroram;
		for (int t = 1; t <= 10; t++) {
			Start.player.field_70173_aa = other.field_70173_aa = t;
			item.func_77663_a(mine, Start.world, Start.player, 0, true);
			item.func_77663_a(theirs, Start.world, other, 0, true);
		}
		// The other player's stack shows (300 - 150) / 300 of 1000, which is 500, while the
		// holder's stack, with no mana, gives only 0.25 on field_71981_t.
		assertEquals(500, theirs.func_77960_j());
		assertEquals(0.25F, item.getStrVsBlock(mine, Block.field_71981_t, 0), 0);
	}

	@Test
	public void drillChargesOnlyEachThirdBlockButEveryBlockInSpecialMode() {
		ExtendedPlayer p = ItemTest.mana(50, 100);
		ItemStack drill = hold(Items.manaDrillZedrollium);
		// Mines single blocks until the first charge, three at most, so the count below starts
		// right after a charge.
		for (int i = 0; i < 3 && p.getCurrentMana() == 50; i++) mine(drill, Block.field_71981_t, 1);
		assertEquals(49, p.getCurrentMana());
		// The next two blocks are free and the third costs one, from 49 to 48.
		mine(drill, Block.field_71981_t, 2);
		assertEquals(49, p.getCurrentMana());
		mine(drill, Block.field_71981_t, 1);
		assertEquals(48, p.getCurrentMana());
		KeybindSpecialMode.specialModeDrill = true;
		// In special mode each block costs one, so four field_71978_w blocks take mana from 48 to
		// 44, while two field_72067_ar blocks cost nothing.
		mine(drill, Block.field_71978_w, 4);
		assertEquals(44, p.getCurrentMana());
		mine(drill, Block.field_72067_ar, 2);
		assertEquals(44, p.getCurrentMana());
	}

	@Test
	public void drillInSpecialModeSmeltsOrMultipliesDrops() {
		hold(Items.manaDrillZedrollium);
		// Outside special mode the Zedrollium drill leaves a field_71978_w drop as it is.
		assertEquals(Block.field_71978_w.field_71990_ca, harvest(Block.field_71978_w, new ItemStack(Block.field_71978_w)).get(0).field_77993_c);
		KeybindSpecialMode.specialModeDrill = true;
		// In special mode the drop, not the block, decides the result: a field_71978_w drop
		// becomes field_71981_t even when harvested from field_71981_t, and field_72073_aw becomes
		// item field_77702_n, while a shard from Blocks.ore stays a shard.
		assertEquals(Block.field_71981_t.field_71990_ca, harvest(Block.field_71978_w, new ItemStack(Block.field_71978_w)).get(0).field_77993_c);
		assertEquals(Item.field_77702_n.field_77779_bT, harvest(Block.field_72073_aw, new ItemStack(Block.field_72073_aw)).get(0).field_77993_c);
		assertEquals(Block.field_71981_t.field_71990_ca, harvest(Block.field_71981_t, new ItemStack(Block.field_71978_w)).get(0).field_77993_c);
		assertEquals(Items.shard.field_77779_bT, harvest(Blocks.ore, new ItemStack(Items.shard)).get(0).field_77993_c);
		// Special mode is still on; the Auroram drill keeps the drop and adds a second stack of
		// the same item with at most two, but adds nothing for field_71981_t.
		hold(Items.manaDrillAuroram);
		ArrayList<ItemStack> drops = harvest(Block.field_71950_I, new ItemStack(Item.field_77705_m));
		assertEquals(2, drops.size());
		assertEquals(Item.field_77705_m.field_77779_bT, drops.get(1).field_77993_c);
		assertTrue(drops.get(1).field_77994_a <= 2);
		assertEquals(1, harvest(Block.field_71981_t, new ItemStack(Block.field_71978_w)).size());
	}

	@Test
	public void auroramDrillInSpecialModeMultipliesNetherQuartz() {
		hold(Items.manaDrillAuroram);
		// Without special mode a field_94342_cr drop stays one stack; with it, a second stack of
		// the same block is added.
		assertEquals(1, harvest(Block.field_94342_cr, new ItemStack(Block.field_94342_cr)).size());
		KeybindSpecialMode.specialModeDrill = true;
		ArrayList<ItemStack> drops = harvest(Block.field_94342_cr, new ItemStack(Block.field_94342_cr));
		assertEquals(2, drops.size());
		assertEquals(Block.field_94342_cr.field_71990_ca, drops.get(1).field_77993_c);
	}

	@Test
	public void swordHitsCostManaButNotInCreative() {
		ExtendedPlayer p = ItemTest.mana(50, 100);
		ItemStack sword = hold(Items.manaSwordAzidium);
		EntityPig pig = new EntityPig(Start.world);
		// Three hits cost one mana, and with 49 mana the Azidium sword's modifier is 9.
		hit(sword, pig, 3);
		assertEquals(49, p.getCurrentMana());
		assertEquals(9.0D, damage(sword), 0);
		// In creative mode hits cost nothing, even with special mode on.
		Start.player.field_71075_bZ.field_75098_d = true;
		KeybindSpecialMode.specialModeSword = true;
		hit(sword, pig, 3);
		assertEquals(49, p.getCurrentMana());
	}

	@Test
	public void swordDamageFollowsManaAndSpecialMode() {
		ExtendedPlayer p = ItemTest.mana(3, 100);
		ItemStack sword = hold(Items.manaSwordAuroram);
		KeybindSpecialMode.specialModeSword = true;
		// With 3 mana and special mode on, the Auroram sword deals 11; three hits spend one mana
		// each, down to 0, after which the modifier is 0.5 with special mode on or off.
		assertEquals(11.0D, damage(sword), 0);
		hit(sword, new EntityPig(Start.world), 3);
		assertEquals(0, p.getCurrentMana());
		assertEquals(0.5D, damage(sword), 0);
		KeybindSpecialMode.specialModeSword = false;
		assertEquals(0.5D, damage(sword), 0);
	}

	@Test
	public void zedrolliumSwordInSpecialModeBurnsAndSmeltsDrops() {
		ItemTest.mana(50, 100);
		ItemStack sword = hold(Items.manaSwordZedrollium);
		EntityPig pig = new EntityPig(Start.world);
		pig.func_70107_b(2020, 64, 2020);
		// Outside special mode the Zedrollium sword sets no fire (field_70151_c stays 0) and
		// leaves the raw porkchop drop unchanged.
		hit(sword, pig, 1);
		assertEquals(0, pig.field_70151_c);
		assertEquals(Item.field_77784_aq.field_77779_bT, dropsOf(pig).field_77993_c);
		KeybindSpecialMode.specialModeSword = true;
		// In special mode a hit sets field_70151_c to 100, and the drop becomes
		// Item.field_77782_ar.
		hit(sword, pig, 1);
		assertEquals(100, pig.field_70151_c);
		assertEquals(Item.field_77782_ar.field_77779_bT, dropsOf(pig).field_77993_c);
	}

	/** What a pig killed by the player drops of its one raw porkchop. */
	static ItemStack dropsOf(EntityPig pig) {
		ArrayList<EntityItem> drops = new ArrayList<EntityItem>();
		drops.add(new EntityItem(Start.world, 2020, 64, 2020, new ItemStack(Item.field_77784_aq)));
		// The event is posted directly, with the player as damage source and without killing the
		// pig; the handlers must leave exactly one stack.
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(pig, DamageSource.func_76365_a(Start.player), drops));
		assertEquals(1, drops.size());
		return drops.get(0).func_92059_d();
	}
}
