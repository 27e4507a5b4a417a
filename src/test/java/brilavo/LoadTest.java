/*
 * Checks that loading the mod left its pieces in the game's registries, and that the config file
 * holds the loaded values and feeds changed values back in. The second test edits a temporary copy
 * of the config, reloads from it, and checks the new values on a fresh player and on a ring. It
 * also checks that with the support switch off, the Thaumcraft setup adds no tags or research even
 * when Thaumcraft is named in the mods property. Its finally block restores the property and
 * reloads the real file.
 */
package brilavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import brilavo.blocks.blockutil.BlockInfo;
import brilavo.blocks.blockutil.Blocks;
import brilavo.client.gui.GuiHandler;
import brilavo.config.ConfigHandler;
import brilavo.entity.MobEagle;
import brilavo.handler.HUDHandler;
import brilavo.handler.PlayerTickHandler;
import brilavo.items.itemutil.ItemInfo;
import brilavo.items.itemutil.Items;
import brilavo.misc.ExtendedPlayer;
import brilavo.misc.ExtraInfo;
import brilavo.modSupport.thaumcraft.TCSupportCore;
import brilavo.modSupport.thaumcraft.TCSupportCorePost;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.command.CommandHandler;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;
import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.research.ResearchCategories;

public class LoadTest {

	@BeforeClass
	public static void load() {
		Start.load();
	}

	static boolean has(Iterable<?> list, Class<?> type) {
		// Returns true if any element is an instance of the type, subclasses included.
		for (Object o : list) if (type.isInstance(o)) return true;
		return false;
	}

	@Test
	public void modRegistersItsPartsAndTabShowsCrystal() {
		// English strings are keyed by an item's unlocalized name plus ".name".
		Map<String, String> en = LanguageRegistry.instance().strings.get("en_US");
		assertEquals("Ring of the Inferno", en.get(Items.fireRing.func_77658_a() + ".name"));
		assertEquals("BrilaVo", en.get("itemGroup.tabGusto"));
		assertEquals("Azidium!", en.get("achievement.AzidiumAchieve"));
		assertTrue(GameRegistry.blocks.containsValue(Blocks.ore) && GameRegistry.blocks.containsValue(Blocks.elevator));
		assertFalse(GameRegistry.shapedRecipes.isEmpty() || GameRegistry.shapelessRecipes.isEmpty());
		boolean achieved = false;
		// Scans every achievement for the stat name, since the list is searched by value.
		for (Object a : AchievementList.field_76007_e) achieved |= ((Achievement)a).statName.equals("achievement.TransformAchieve");
		assertTrue(achieved);
		assertTrue(has(TickRegistry.handlers(Side.SERVER), PlayerTickHandler.class) && has(TickRegistry.handlers(Side.CLIENT), HUDHandler.class));
		// Exactly four key handlers must be registered.
		assertEquals(4, KeyBindingRegistry.handlers.size());
		assertTrue(has(GameRegistry.worldGenerators, WorldGenGusto.class));
		assertTrue(EntityRegistry.globalIds.containsValue(MobEagle.class));
		assertTrue(NetworkRegistry.instance().guiHandlers.get(BrilaVo_Core.instance) instanceof GuiHandler);
		// The server's command handler must know all three mana commands.
		assertTrue(((CommandHandler)MinecraftServer.func_71276_C().func_71187_D()).func_71555_a().keySet().containsAll(Arrays.asList("getmana", "setmana", "setmaxmana")));
		assertEquals(Items.crystal, BrilaVo_Core.tabGusto.getIconItemStack().func_77973_b());
	}

	@Test
	public void configIsWrittenAndChangedValuesTakeEffectOnReload() throws IOException {
		File original = new File("run/config/BrilaVo.cfg");
		String text = new String(Files.readAllBytes(original.toPath()), StandardCharsets.UTF_8);
		// The file stores Shard as the item ID plus 256; the other keys appear exactly as they
		// were loaded.
		for (String line : new String[] { "I:Shard=" + (ItemInfo.SHARD_ID + 256), "I:OreID=" + BlockInfo.ORE_ID,
			"I:MaxManaDefault=" + ExtraInfo.MAX_MANA_DEFAULT_VALUE, "I:FireRingManaUsage=" + ExtraInfo.FIRE_RING_USAGE_VALUE,
			"B:ThaumcraftSupport=" + ExtraInfo.THAUMCRAFTSUPPORT_VALUE }) {
			assertTrue(line, text.contains(line));
		}
		File copy = File.createTempFile("BrilaVo", ".cfg");
		// Each regex replaces one key's whole value: Shard 25000, max mana default 777, fire ring
		// cost 35, Thaumcraft support false.
		Files.write(copy.toPath(), text.replaceAll("I:Shard=\\d+", "I:Shard=25000").replaceAll("I:MaxManaDefault=\\d+", "I:MaxManaDefault=777")
			.replaceAll("I:FireRingManaUsage=\\d+", "I:FireRingManaUsage=35").replaceAll("B:ThaumcraftSupport=\\w+", "B:ThaumcraftSupport=false")
			.getBytes(StandardCharsets.UTF_8));
		String mods = System.getProperty("brilavo.mods");
		// These sizes are taken before the reload so they can be compared after the Thaumcraft
		// init calls.
		int tags = ThaumcraftApi.objectTags.size(), research = ResearchCategories.researchCategories.size();
		try {
			ConfigHandler.init(copy);
			// The 25000 in the file becomes 25000 - 256 = 24744 in code.
			assertEquals(25000 - 256, ItemInfo.SHARD_ID);
			World w = new World();
			EntityClientPlayerMP fresh = new EntityClientPlayerMP(w, "Fresh");
			ExtendedPlayer props = ExtendedPlayer.get(fresh);
			assertEquals(777, props.getMaxMana());
			props.setCurrentMana(100);
			Items.fireRing.func_77659_a(new ItemStack(Items.fireRing), w, fresh);
			// 100 minus the new cost of 35 leaves 65, so the ring reads the reloaded cost.
			assertEquals(65, props.getCurrentMana());
			// With Thaumcraft named as present, the unchanged sizes below come from the switch
			// being false.
			System.setProperty("brilavo.mods", "Thaumcraft");
			TCSupportCore.init();
			TCSupportCorePost.init();
			assertEquals(tags, ThaumcraftApi.objectTags.size());
			assertEquals(research, ResearchCategories.researchCategories.size());
		} finally {
			if (mods == null) System.clearProperty("brilavo.mods");
			else System.setProperty("brilavo.mods", mods);
			// Reloading the original file sets every config value back for the other tests.
			ConfigHandler.init(original);
			copy.delete();
		}
	}
}
