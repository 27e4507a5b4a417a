/*
 * Checks what Start.load() registered for mod support: the eagle's spawn egg, renderer and spawn
 * entry, the summoner's tile entity renderer, the cape file list, the Thaumcraft logger and the
 * unlocalized names of several items. The rendering tests clear a model's rendered list and draw
 * once. They then compare the parts the model recorded and the texture bound last, so they see
 * only what that one call drew.
 */
package brilavo;

import static org.junit.Assert.*;

import brilavo.entity.MobEagle;
import brilavo.entity.TileEntityAzidiumSummonerEntity;
import brilavo.items.itemutil.Items;
import brilavo.modSupport.thaumcraft.handlers.ILogHandler;
import brilavo.render.AzidiumSummonerModel;
import brilavo.render.ModelEagle;

import com.jadarstudios.developercapes.DevCapesUtil;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.EntityEggInfo;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import standin.Start;

public class ModSupportTest {

	@BeforeClass
	public static void load() {
		// Loads the mod once for the whole class; every test reads registries that this call
		// filled.
		Start.load();
	}

	/**
	 * Reads a field of class c from object o, private or not (o is null for a static field);
	 * getDeclaredField finds only fields declared by c itself, so the caller must pass the
	 * declaring class, as with RenderLiving for field_77045_g.
	 */
	static Object field(Class<?> c, String name, Object o) throws Exception {
		java.lang.reflect.Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/**
	 * Textures bound so far, in bind order; the tests read only the last entry.
	 */
	static List<ResourceLocation> bound() {
		return Minecraft.func_71410_x().func_110434_K().bound;
	}

	/**
	 * A draw passes when the model recorded exactly `parts` parts, its rendered list equals
	 * field_78092_r and the last bound texture reads `texture`; the caller must clear
	 * model.rendered first, or parts from earlier draws are counted too.
	 */
	static void assertDrawn(ModelBase model, int parts, String texture) {
		assertEquals(parts, model.rendered.size());
		assertEquals(model.field_78092_r, model.rendered);
		assertEquals(texture, bound().get(bound().size() - 1).toString());
	}

	@Test
	public void eagleHasEggRendererAndJungleSpawn() throws Exception {
		EntityEggInfo egg = null;
		// Keeps the last egg whose id globalIds maps to MobEagle; egg stays null if none matches.
		for (EntityEggInfo e : EntityList.field_75627_a.values()) if (EntityRegistry.globalIds.get(e.field_75613_a) == MobEagle.class) egg = e;
		assertNotNull(egg);
		assertEquals(0xC0C0C0, egg.field_75611_b);
		assertEquals(0xFFFFFF, egg.field_75612_c);

		Render r = RenderingRegistry.entityRenderers.get(MobEagle.class);
		// The model sits in a field of RenderLiving, so it is read by reflection from the
		// registered renderer.
		ModelBase model = (ModelBase)field(RenderLiving.class, "field_77045_g", r);
		assertTrue(model instanceof ModelEagle);
		// Cleared so the count covers only the draw below.
		model.rendered.clear();
		r.func_76986_a(new MobEagle(Start.world), 0, 64, 0, 0F, 0F);
		assertDrawn(model, 4, "gusto:textures/entity/eagle.png");

		int found = 0;
		// Exactly one spawn entry for MobEagle must exist, with the listed type, a single biome,
		// weight 100 and a group size of 5 to 10.
		for (EntityRegistry.Spawn s : EntityRegistry.spawns) {
			if (s.entityClass != MobEagle.class) continue;
			found++;
			assertEquals(EnumCreatureType.creature, s.type);
			assertEquals(Arrays.asList(BiomeGenBase.field_76782_w), Arrays.asList(s.biomes));
			assertEquals(100, s.weight);
			assertEquals(5, s.min);
			assertEquals(10, s.max);
		}
		assertEquals(1, found);

		BiomeGenBase[] biomes = { BiomeGenBase.field_76782_w };
		// addSpawn appends to EntityRegistry.spawns, so the new entry is the last one; removing it
		// leaves the list as it was for later tests, and assertSame shows the very same biome
		// array is passed on.
		BrilaVo_Core.addSpawn(EntityPig.class, 8, 2, 4, biomes);
		EntityRegistry.Spawn s = EntityRegistry.spawns.remove(EntityRegistry.spawns.size() - 1);
		assertSame(EntityPig.class, s.entityClass);
		assertSame(biomes, s.biomes);
		// The arguments map in order to weight, min and max: 8, 2, 4.
		assertEquals(Arrays.asList(8, 2, 4), Arrays.asList(s.weight, s.min, s.max));
	}

	@Test
	public void summonerIsDrawnWithItsModelAtItsPosition() throws Exception {
		TileEntitySpecialRenderer r = ClientRegistry.tileEntityRenderers.get(TileEntityAzidiumSummonerEntity.class);
		AzidiumSummonerModel model = (AzidiumSummonerModel)field(r.getClass(), "model", r);
		model.rendered.clear();
		// Only GL calls made after this mark are checked.
		int gl = GL11.calls.size();
		r.func_76894_a(new TileEntityAzidiumSummonerEntity(), 1, 2, 3, 0F);
		assertDrawn(model, 5, "gusto:textures/models/azidium_summoner.png");
		List<String> calls = GL11.calls.subList(gl, GL11.calls.size());
		assertEquals("glPushMatrix()", calls.get(0));
		// The tile at (1, 2, 3) is translated by x + 0.5, y + 1.5, z + 0.5, giving 1.5, 3.5, 3.5,
		// inside one push/pop pair.
		assertTrue(calls.contains("glTranslatef(1.5, 3.5, 3.5)"));
		assertEquals("glPopMatrix()", calls.get(calls.size() - 1));
	}

	@Test
	public void devCapesGetTheCapesFileUrl() {
		assertTrue(DevCapesUtil.urls.contains("https://capes.example/capes.txt"));
	}

	@Test
	public void thaumcraftLogGoesThroughFmlLogger() {
		final List<LogRecord> got = new ArrayList<LogRecord>();
		Handler h = new Handler() {
			public void publish(LogRecord r) { got.add(r); }
			public void flush() {}
			public void close() {}
		};
		// The handler is removed in finally, so later logging is not captured even if the log call
		// throws.
		FMLLog.getLogger().addHandler(h);
		try {
			ILogHandler.init();
			ILogHandler.ThaumicGCLog(Level.WARNING, "aspects tagged");
		} finally {
			FMLLog.getLogger().removeHandler(h);
		}
		assertEquals(1, got.size());
		assertEquals(Level.WARNING, got.get(0).getLevel());
		assertEquals("aspects tagged", got.get(0).getMessage());
		// The record keeps the mod logger's name yet still reached the handler on FMLLog's logger.
		assertEquals("BrilaVo -Thaumcraft-", got.get(0).getLoggerName());
	}

	/**
	 * Unlocalized name of a one-item stack of item with the given damage.
	 */
	static String name(Item item, int damage) {
		return item.func_77667_c(new ItemStack(item, 1, damage));
	}

	@Test
	public void unlocalizedNamesFollowTheItemType() {
		// "ore": ore suffix per damage
		assertEquals("item.shardAzidium", name(Items.shard, 0));
		assertEquals("item.crystalZedrollium", name(Items.crystal, 1));
		assertEquals("item.gemAuroram", name(Items.gem, 2));
		// "damage": the damage itself
		assertEquals("item.transCrystal1", name(Items.transCrystal, 1));
		assertEquals("item.cores6", name(Items.cores, 6));
		assertEquals("item.encrustedBand4", name(Items.encrustedBands, 4));
		// "": the base name (mana items and stars add their own suffix for damage 1)
		assertEquals("item.manaItems", name(Items.manaItems, 0));
		assertEquals("item.manaItemsCompressed", name(Items.manaItems, 1));
		assertEquals("item.manaStar", name(Items.manaStar, 0));
		assertEquals("item.manaStarSuper", name(Items.manaStar, 1));
	}
}
