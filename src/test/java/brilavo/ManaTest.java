/*
 * Tests the per-player mana data. It covers saving and loading through NBT, keeping mana across
 * death until the same name rejoins, and sending changes to a client copy over the mana channel.
 * It also covers star pickups, the limits applied to mana, crystal boots freezing the ground, the
 * key that shows the mana text, and the bar drawn on the experience overlay event. An empty
 * Start.runLine call is made wherever the tick-driven rules must run before the results are read.
 */
package brilavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import brilavo.handler.HUDHandler;
import brilavo.items.itemutil.Items;
import brilavo.keybind.KeybindMana;
import brilavo.misc.ExtendedPlayer;
import brilavo.misc.ExtraInfo;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;

public class ManaTest {

	@BeforeClass
	public static void load() {
		Start.load();
	}

	static ExtendedPlayer mana(int current, int max) {
		ExtendedPlayer props = ExtendedPlayer.get(Start.player);
		props.setMaxMana(max);
		props.setCurrentMana(current);
		return props;
	}

	@Test
	public void manaSurvivesNbtAndDeathUntilRejoin() {
		World w = new World();
		EntityClientPlayerMP p = new EntityClientPlayerMP(w, "Keeper");
		w.func_72838_d(p);
		ExtendedPlayer.get(p).setMaxMana(300);
		ExtendedPlayer.get(p).setCurrentMana(120);
		NBTTagCompound tag = new NBTTagCompound();
		// The tag is saved from one player and loaded into another, so the tag alone carries both
		// values.
		ExtendedPlayer.get(p).saveNBTData(tag);
		ExtendedPlayer loaded = ExtendedPlayer.get(new EntityClientPlayerMP(w, "Other"));
		loaded.loadNBTData(tag);
		assertEquals(120, loaded.getCurrentMana());
		assertEquals(300, loaded.getMaxMana());

		// After dying from 1000 damage, a new player with the same name has only the default mana
		// until it joins the world. Joining gives back 120 and 300.
		p.func_70097_a(new DamageSource("generic"), 1000.0F);
		EntityClientPlayerMP back = new EntityClientPlayerMP(w, "Keeper");
		assertEquals(ExtraInfo.MANA_DEFAULT_VALUE, ExtendedPlayer.get(back).getCurrentMana());
		w.func_72838_d(back);
		assertEquals(120, ExtendedPlayer.get(back).getCurrentMana());
		assertEquals(300, ExtendedPlayer.get(back).getMaxMana());
	}

	/** Runs the action while the mana channel's packets reach a client copy of the named player; returns that copy. */
	static EntityClientPlayerMP toClient(String name, Runnable action) {
		World cw = new World();
		cw.field_72995_K = true;
		final EntityClientPlayerMP client = new EntityClientPlayerMP(cw, name);
		Map<String, IPacketHandler> channels = NetworkRegistry.instance().channels;
		final IPacketHandler real = channels.get(ModInformation.MANA_CHANNEL);
		// Wraps the real handler so that each packet on the channel is applied to this copy,
		// whatever player it was sent for. The finally block puts the real handler back even if
		// the action throws.
		channels.put(ModInformation.MANA_CHANNEL, (m, packet, pl) -> real.onPacketData(m, packet, client));
		try {
			action.run();
		} finally {
			channels.put(ModInformation.MANA_CHANNEL, real);
		}
		return client;
	}

	@Test
	public void serverManaChangeReachesClientCopy() {
		// The server values are set to 1 and 1 first, so the copy's 321 and 123 can only come from
		// the two commands.
		mana(1, 1);
		EntityClientPlayerMP client = toClient("Player", () -> {
			Start.runLine("/setmaxmana 321");
			Start.runLine("/setmana 123");
		});
		assertEquals(321, ExtendedPlayer.get(client).getMaxMana());
		assertEquals(123, ExtendedPlayer.get(client).getCurrentMana());
	}

	@Test
	public void rejoinSendsRestoredManaToClientCopy() {
		World w = new World();
		EntityClientPlayerMP p = new EntityClientPlayerMP(w, "Returner");
		w.func_72838_d(p);
		ExtendedPlayer.get(p).setMaxMana(250);
		ExtendedPlayer.get(p).setCurrentMana(90);
		p.func_70097_a(new DamageSource("generic"), 1000.0F);
		// Only the rejoin runs while the channel is swapped, so the restored 250 and 90 reach the
		// copy through that join.
		EntityClientPlayerMP client = toClient("Returner", () -> w.func_72838_d(new EntityClientPlayerMP(w, "Returner")));
		assertEquals(250, ExtendedPlayer.get(client).getMaxMana());
		assertEquals(90, ExtendedPlayer.get(client).getCurrentMana());
	}

	@Test
	public void nearbyStarGivesManaAndVanishes() {
		Start.player.func_70107_b(1000.5, 65, 1000.5);
		// Damage 0 gives 20 and damage 1 gives 40. Each star is placed half a block from the
		// player, and one empty run picks it up.
		int[] gain = { 20, 40 };
		for (int damage = 0; damage < 2; damage++) {
			ExtendedPlayer props = mana(100, 500);
			EntityItem star = new EntityItem(Start.world, 1001.0, 65, 1000.5, new ItemStack(Items.manaStar, 1, damage));
			Start.world.func_72838_d(star);
			Start.runLine("");
			assertEquals(100 + gain[damage], props.getCurrentMana());
			assertTrue(star.field_70128_L);
		}
	}

	@Test
	public void manaRules() {
		ExtendedPlayer props = mana(10, 100);
		// A cost above current mana fails and leaves mana as it was; a cost equal to current mana
		// succeeds and leaves 0.
		assertFalse(props.subtractMana(25));
		assertEquals(10, props.getCurrentMana());
		assertTrue(props.subtractMana(10));
		assertEquals(0, props.getCurrentMana());

		props.setCurrentMana(90);
		// forceAddMana may go over max, to 140 of 100, until the tick brings it back down to 100.
		props.forceAddMana(50);
		assertEquals(140, props.getCurrentMana());
		Start.runLine("");
		assertEquals(100, props.getCurrentMana());

		// A negative value is raised to 0 on the tick.
		props.setCurrentMana(-5);
		Start.runLine("");
		assertEquals(0, props.getCurrentMana());

		// With max 0, one tick leaves current at 0 and max at 100.
		mana(30, 0);
		Start.runLine("");
		assertEquals(0, props.getCurrentMana());
		assertEquals(100, props.getMaxMana());
	}

	static int freeze(int c, boolean sprint, int[] ice) {
		// Fills a 7x7 layer at y 64 around c and stands the player on it at y 65 in crystal boots
		// for one run, sprinting or not.
		for (int x = c - 3; x <= c + 3; x++) for (int z = c - 3; z <= c + 3; z++) Start.world.func_72832_d(x, 64, z, Block.field_71943_B.field_71990_ca, 0, 2);
		Start.player.func_70107_b(c, 65, c);
		Start.player.func_70031_b(sprint);
		Start.player.field_71071_by.field_70460_b[0] = new ItemStack(Items.crystalBoots);
		try {
			Start.runLine("");
		} finally {
			Start.player.field_71071_by.field_70460_b[0] = null;
			Start.player.func_70031_b(false);
		}
		int n = 0;
		for (int x = c - 3; x <= c + 3; x++) for (int z = c - 3; z <= c + 3; z++) {
			if (Start.world.func_72798_a(x, 64, z) == Block.field_72036_aT.field_71990_ca) {
				n++;
				// ice[0] keeps the lowest x offset and ice[1] the highest z offset of the blocks
				// that were frozen, starting from the caller's 9 and -9.
				ice[0] = Math.min(ice[0], x - c);
				ice[1] = Math.max(ice[1], z - c);
			}
		}
		return n;
	}

	@Test
	public void crystalBootsFreezeFourByFourSprintingAndFourCornersWalking() {
		int[] walk = { 9, -9 }, sprint = { 9, -9 };
		// Walking freezes 4 blocks, with x reaching down to -1 and z up to 0. Sprinting freezes
		// 16, with x down to -2 and z up to 1.
		assertEquals(4, freeze(1020, false, walk));
		assertEquals(-1, walk[0]);
		assertEquals(0, walk[1]);
		assertEquals(16, freeze(1040, true, sprint));
		assertEquals(-2, sprint[0]);
		assertEquals(1, sprint[1]);
	}

	static List<String> hudTexts(ITickHandler hud) {
		Minecraft mc = Minecraft.func_71410_x();
		// The font records each string it draws; the list is cleared so that only this render
		// tick's texts are returned.
		mc.field_71466_p.drawn.clear();
		hud.tickEnd(EnumSet.of(TickType.RENDER));
		List<String> texts = new ArrayList<String>();
		for (Object[] d : mc.field_71466_p.drawn) texts.add(CommandTest.plain((String)d[0]));
		return texts;
	}

	@Test
	public void manaKeyTogglesCornerTexts() {
		KeyBindingRegistry.KeyHandler key = null;
		for (KeyBindingRegistry.KeyHandler k : KeyBindingRegistry.handlers) if (k instanceof KeybindMana) key = k;
		ITickHandler hud = null;
		for (ITickHandler h : TickRegistry.handlers(Side.CLIENT)) if (h instanceof HUDHandler) hud = h;
		assertEquals(47, key.keyBindings[0].field_74512_d);
		// Null is passed to the client first and the text starts hidden, so the first press shows
		// it.
		Minecraft.func_71410_x().func_71373_a(null);
		KeybindMana.showMana = false;
		mana(50, 200);
		for (int press = 0; press < 2; press++) {
			key.keyDown(key.ticks(), key.keyBindings[0], false, false);
			key.keyDown(key.ticks(), key.keyBindings[0], true, false);
			key.keyUp(key.ticks(), key.keyBindings[0], true);
			// The first press shows one text with 50 and 200, and the second press hides it again.
			assertEquals(press == 0 ? "[Mana: 50, Max Mana: 200]" : "[]", hudTexts(hud).toString());
		}
	}

	static int[][] bar(boolean creative, boolean water, boolean armour, boolean pre) {
		Start.player.func_70107_b(1060.5, 70, 1060.5);
		// The block above the player is set only when water is asked for. The finally block undoes
		// all three conditions.
		Start.world.func_72832_d(1060, 71, 1060, water ? Block.field_71943_B.field_71990_ca : 0, 0, 2);
		Start.player.field_71075_bZ.field_75098_d = creative;
		Start.player.field_71071_by.field_70460_b[3] = armour ? new ItemStack(Items.crystalHelmet) : null;
		Gui.texturedRects.clear();
		ScaledResolution res = new ScaledResolution(854, 480);
		try {
			MinecraftForge.EVENT_BUS.post(pre ? new RenderGameOverlayEvent.Pre(ElementType.EXPERIENCE, res) : new RenderGameOverlayEvent.Post(ElementType.EXPERIENCE, res));
		} finally {
			Start.player.field_71075_bZ.field_75098_d = false;
			Start.player.field_71071_by.field_70460_b[3] = null;
			Start.world.func_72832_d(1060, 71, 1060, 0, 0, 2);
		}
		return Gui.texturedRects.toArray(new int[0][]);
	}

	@Test
	public void manaBarFillsByManaAndSitsByCreativeWaterArmour() {
		mana(50, 200);
		List<Object[]> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		int[][] r = bar(false, false, false, false);
		// There are two rectangles at x 122, y 194: the 182-wide background from texture v 0, then
		// the fill from v 5. The fill is 45 wide because 182 * 50 / 200 = 45 in integer division.
		assertEquals("[[122, 194, 0, 0, 182, 5], [122, 194, 0, 5, 45, 5]]", Arrays.deepToString(r));
		// The last string drawn is the current mana over max.
		assertEquals("50/200", CommandTest.plain((String)drawn.get(drawn.size() - 1)[0]));
		// The fill's y is 194 in the plain case, 184 with water alone or armour alone, and 208
		// with creative, water and armour together.
		assertEquals(208, bar(true, true, true, false)[1][1]);
		assertEquals(184, bar(false, true, false, false)[1][1]);
		assertEquals(184, bar(false, false, true, false)[1][1]);
		// A Pre event draws nothing; the bar is drawn only on the Post event.
		assertEquals(0, bar(false, false, false, true).length);
		mana(200, 200);
		// Full mana fills all 182 pixels.
		assertEquals(182, bar(false, false, false, false)[1][4]);
	}
}
