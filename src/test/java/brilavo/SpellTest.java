/*
 * Drives the spell item and its editor screen as a player would: using the spell with different
 * player flags, reading its tooltip, opening the editor through its key handler and pressing its
 * buttons. The elements live in the stack's NBT int array "elementArray". Editor changes are
 * checked both there and in what the packet handler prints, and closing the screen must put the
 * spell back in inventory slot 0.
 */
package brilavo;

import static org.junit.Assert.*;

import brilavo.client.gui.GuiSpellEditor;
import brilavo.items.itemutil.Items;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;

public class SpellTest {

	@BeforeClass
	public static void load() {
		Start.load();
	}

	/**
	 * A spell stack whose elementArray holds the given element indices; with no arguments the
	 * array is empty.
	 */
	static ItemStack spell(int... elements) {
		ItemStack s = new ItemStack(Items.spell);
		s.func_77982_d(new NBTTagCompound());
		s.field_77990_d.func_74783_a("elementArray", elements);
		return s;
	}

	@Test
	public void spellSummonsTellsSetsAndListsElements() {
		Entity p = Start.player;
		// The player moves to 3050, 64, 3050, and the spawned entity must appear at the same x and
		// z.
		p.func_70107_b(3050, 64, 3050);
		List<?> ents = Start.world.field_72996_f;
		ItemStack s = new ItemStack(Items.spell);
		Items.spell.func_77659_a(s, Start.world, Start.player);
		// The newest entity is the last one in the world's entity list.
		Entity e = (Entity) ents.get(ents.size() - 1);
		assertTrue(e instanceof EntityPig);
		assertEquals(3050, e.field_70165_t, 0);
		assertEquals(3050, e.field_70161_v, 0);
		int n = ents.size();
		try {
			// With func_70031_b set, using the spell writes {2} into elementArray and spawns
			// nothing; with func_70095_a set, it chats the elements and then a "----" line.
			p.func_70031_b(true);
			Items.spell.func_77659_a(s, Start.world, Start.player);
			assertArrayEquals(new int[] { 2 }, s.field_77990_d.func_74759_k("elementArray"));
			assertEquals(n, ents.size());
			p.func_70031_b(false);
			p.func_70095_a(true);
			int chat = Start.player.chatLog.size();
			Items.spell.func_77659_a(s, Start.world, Start.player);
			assertEquals(Arrays.asList("2", "----"), Start.player.chatLog.subList(chat, chat + 2));
			assertEquals(n, ents.size());
		} finally {
			// Both flags are cleared in finally, so later tests get a plain player even after a
			// failed assertion.
			p.func_70031_b(false);
			p.func_70095_a(false);
		}
		List<String> tip = new ArrayList<String>();
		Items.spell.func_77624_a(s, Start.player, tip, false);
		// Each § and the character after it are stripped, leaving plain text.
		assertEquals(Arrays.asList("Elements:", " - Terra"), Arrays.asList(tip.get(0).replaceAll("\u00a7.", ""), tip.get(1).replaceAll("\u00a7.", "")));
	}

	static GuiSpellEditor openEditor(ItemStack spell) {
		Minecraft mc = Minecraft.func_71410_x();
		// Any open screen is closed and the inventory emptied, so the spell handed back on close
		// lands in slot 0.
		mc.func_71373_a(null);
		Arrays.fill(Start.player.field_71071_by.field_70462_a, null);
		for (KeyBindingRegistry.KeyHandler h : KeyBindingRegistry.handlers) {
			// Each key handler whose first binding has key code 46 is pressed, and this must open
			// a GuiSpellEditor as the current screen.
			if (h.keyBindings[0].field_74512_d == 46) h.keyDown(EnumSet.of(TickType.CLIENT), h.keyBindings[0], true, false);
		}
		GuiSpellEditor gui = (GuiSpellEditor) mc.field_71462_r;
		gui.field_74193_d.func_75139_a(0).func_75215_d(spell);
		return gui;
	}

	/** Clicks the buttons by label; returns what was printed meanwhile. */
	static String click(GuiSpellEditor gui, String... labels) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			for (String l : labels) {
				// Each button whose label matches is clicked, so two buttons with one label would
				// both be clicked.
				for (Object b : gui.field_73887_h) if (((GuiButton) b).field_73744_e.equals(l)) gui.func_73875_a((GuiButton) b);
			}
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	@Test
	public void spellEditorAddsElementsSendsThemAndGivesSpellBack() {
		ItemStack s = spell();
		GuiSpellEditor gui = openEditor(s);
		// Starting from element 0, ">" moves the choice up, "<" moves it down and "+" appends it,
		// so this adds 1, then 3, then 2.
		click(gui, ">", "+", ">", ">", "+", "<", "+");
		// A fourth "+" appends 2 again, giving {1, 3, 2, 2}, and the printed names show the full
		// array going out as a packet.
		String sent = click(gui, "+");
		assertArrayEquals(new int[] { 1, 3, 2, 2 }, s.field_77990_d.func_74759_k("elementArray"));
		assertTrue(sent, sent.contains("ele0: Aqua") && sent.contains("ele1: Fulmen") && sent.contains("ele3: Terra"));
		// "-" drops the last element.
		click(gui, "-");
		assertArrayEquals(new int[] { 1, 3, 2 }, s.field_77990_d.func_74759_k("elementArray"));
		// Closing the screen hands the spell back into inventory slot 0.
		Minecraft.func_71410_x().func_71373_a(null);
		ItemStack back = Start.player.field_71071_by.field_70462_a[0];
		assertEquals(Items.spell.field_77779_bT, back.field_77993_c);
		assertArrayEquals(new int[] { 1, 3, 2 }, back.field_77990_d.func_74759_k("elementArray"));
	}

	@Test
	public void editorHoldsFourElementsAtMostAndRemovesNothingFromEmpty() {
		ItemStack full = spell(0, 0, 0, 0);
		GuiSpellEditor gui = openEditor(full);
		// Adding to a full spell still sends its four elements but leaves the array at four.
		assertTrue(click(gui, "+").contains("ele3: Flamma"));
		assertArrayEquals(new int[] { 0, 0, 0, 0 }, full.field_77990_d.func_74759_k("elementArray"));
		ItemStack empty = spell();
		gui.field_74193_d.func_75139_a(0).func_75215_d(empty);
		String out = click(gui, "-");
		assertEquals(0, empty.field_77990_d.func_74759_k("elementArray").length);
		// Removing from an empty spell leaves it empty and prints 156 with no element lines, as
		// the short payload does in PacketTest.
		assertTrue(out, out.contains("156") && !out.contains("ele0"));
		Minecraft.func_71410_x().func_71373_a(null);
	}
}
