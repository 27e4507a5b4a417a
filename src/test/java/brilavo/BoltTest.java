/*
 * Runs the four bolt entities against the shared test world. Each bolt is placed, added and
 * updated once so that it hits whatever is at its spot. The test then checks the explosion that
 * was recorded, the floor blocks that changed, the lightning that was placed, or the values of
 * nearby pigs. Tests work far apart in x and z so that their floors and mobs do not meet. The
 * entities each test adds to the world's entity list are cut off afterwards, using a size mark
 * taken before the test.
 */
package brilavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import brilavo.entity.EntityFirebolt;
import brilavo.entity.EntityHealingbolt;
import brilavo.entity.EntityIcebolt;
import brilavo.entity.EntityLightningboltbolt;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;

public class BoltTest {
	/**
	 * This is the size of the world's entity list before each test; any entries past it belong to
	 * that test.
	 */
	private int entities;

	@BeforeClass
	public static void load() {
		Start.load();
	}

	@Before
	public void mark() {
		entities = Start.world.field_72996_f.size();
	}

	@After
	public void removeSpawned() {
		List list = Start.world.field_72996_f;
		// Clearing the tail view removes exactly the entities added since the mark, and leaves
		// earlier ones in place.
		list.subList(entities, list.size()).clear();
	}

	/** A stone floor at y=64, 13x13 around (x, z), with air above; returns the number of blocks now the given kinds. */
	static int floor(int x, int z, int ground, int above) {
		int n = 0;
		for (int i = x - 6; i <= x + 6; i++) {
			for (int k = z - 6; k <= z + 6; k++) {
				World w = Start.world;
				// A negative ground builds the floor: stone at 64 and air at 65. Otherwise each
				// column is checked and counted if it changed.
				if (ground < 0) {
					w.func_94575_c(i, 64, k, Block.field_71981_t.field_71990_ca);
					w.func_94575_c(i, 65, k, 0);
				} else {
					int g = w.func_72798_a(i, 64, k), a = w.func_72798_a(i, 65, k);
					// Each column must be stone over air, the given ground over air, or stone
					// under the given above block; any other pair fails the test.
					assertTrue(g == 1 && a == 0 || g == ground && a == 0 || g == 1 && a == above);
					if (g != 1 || a != 0) n++;
				}
			}
		}
		return n;
	}

	/** Lets the bolt fly one update at (x, y, z), as the engine does; it hits what is there. */
	static <T extends EntityThrowable> T fly(T bolt, double x, double y, double z) {
		bolt.func_70107_b(x, y, z);
		Start.world.func_72838_d(bolt);
		// The bolt starts on its target, so its first update collides, and the flag checked next
		// must be set by that hit.
		bolt.func_70071_h_();
		assertTrue(bolt.field_70128_L);
		return bolt;
	}

	static EntityPig pig(double x, double z, float health) {
		EntityPig pig = new EntityPig(Start.world);
		pig.func_70107_b(x, 64, z);
		pig.func_70606_j(health);
		Start.world.func_72838_d(pig);
		return pig;
	}

	static void assertExplosion(Entity bolt, float strength, boolean smoking) {
		// The world records each explosion as an array. The last one must come from this bolt,
		// with the strength at index 4 and the smoking flag at index 5.
		Object[] e = Start.world.explosions.get(Start.world.explosions.size() - 1);
		assertSame(bolt, e[0]);
		assertEquals(strength, (Float)e[4], 0);
		assertEquals(smoking, e[5]);
	}

	@Test
	public void boltHitsExplodeFreezeCallLightningAndHeal() {
		floor(2050, 2050, -1, 0);
		EntityFirebolt fire = fly(new EntityFirebolt(Start.world), 2050.5, 64.5, 2050.5);
		// The fire bolt gives strength 7 with smoke, and at least one floor column must now show
		// one of the given changed pairs.
		assertExplosion(fire, 7F, true);
		assertTrue(floor(2050, 2050, Block.field_72067_ar.field_71990_ca, Block.field_71938_D.field_71990_ca) > 0);

		floor(2070, 2070, -1, 0);
		EntityIcebolt ice = fly(new EntityIcebolt(Start.world), 2070.5, 64.5, 2070.5);
		// The ice bolt gives strength 3 with no smoke.
		assertExplosion(ice, 3F, false);
		assertTrue(floor(2070, 2070, Block.field_72036_aT.field_71990_ca, Block.field_72037_aS.field_71990_ca) > 0);

		floor(2030, 2030, -1, 0);
		fly(new EntityLightningboltbolt(Start.world), 2030.5, 64.5, 2030.5);
		Entity lightning = Start.world.weatherEffects.get(Start.world.weatherEffects.size() - 1);
		assertTrue(lightning instanceof EntityLightningBolt);
		// The lightning must land at the bolt's x and z.
		assertEquals(2030.5D, lightning.field_70165_t, 0);
		assertEquals(2030.5D, lightning.field_70161_v, 0);

		// Two pigs start at 5 health, 8 blocks apart. Both must end at 11 and 6, so the healing
		// bolt reaches the nearby pig as well as the one it hits.
		EntityPig hit = pig(2090.5, 2090.5, 5F), near = pig(2098.5, 2090.5, 5F);
		fly(new EntityHealingbolt(Start.world), 2090.5, 64.5, 2090.5);
		for (EntityPig pig : new EntityPig[] { hit, near }) {
			assertEquals(11F, pig.func_110143_aJ(), 0);
			assertEquals(6F, pig.func_110139_bj(), 0);
		}
	}

	@Test
	public void boltsHittingALivingOneBurnItOrHealItAlone() {
		EntityPig pig = pig(2040.5, 2090.5, 20F);
		// This is an anonymous pig whose flag is set in its initializer. The fire bolt that hits
		// it must leave its counter at 0, while the plain pig gets 100.
		EntityPig immune = new EntityPig(Start.world) {
			{
				field_70178_ae = true;
			}
		};
		immune.func_70107_b(2045.5, 64, 2090.5);
		Start.world.func_72838_d(immune);
		fly(new EntityFirebolt(Start.world), 2040.5, 64.5, 2090.5);
		fly(new EntityFirebolt(Start.world), 2045.5, 64.5, 2090.5);
		assertEquals(100, pig.field_70151_c);
		assertEquals(0, immune.field_70151_c);

		// A pig that starts at 5 with no other pig nearby ends at 17 and 12, not the 11 and 6 of
		// the pair above.
		EntityPig alone = pig(2010.5, 2060.5, 5F);
		fly(new EntityHealingbolt(Start.world), 2010.5, 64.5, 2060.5);
		assertEquals(17F, alone.func_110143_aJ(), 0);
		assertEquals(12F, alone.func_110139_bj(), 0);
	}

	@Test
	public void boltsLeaveProtectedGroundAndCaveFloorsFarBelow() {
		// In this world the per-position check for a player answers true only above y 100, so the
		// floor at 64 counts as guarded.
		World guarded = new World() {
			@Override
			public boolean func_72962_a(EntityPlayer player, int x, int y, int z) {
				return y > 100;
			}
		};
		int stone = Block.field_71981_t.field_71990_ca;
		EntityThrowable[] bolts = { new EntityFirebolt(guarded), new EntityIcebolt(guarded), new EntityFirebolt(Start.world), new EntityIcebolt(Start.world) };
		for (int i = 0; i < bolts.length; i++) {
			World w = bolts[i].field_70170_p;
			// Bolts are placed 20 blocks apart on the diagonal so that their blocks do not
			// overlap.
			int x = 2150 + 20 * i;
			w.func_94575_c(x, 64, x, stone);
			w.func_94575_c(x, 40, x, stone);
			bolts[i].func_70107_b(x + 0.5, 64.5, x + 0.5);
			bolts[i].func_70071_h_();
			assertTrue(bolts[i].field_70128_L);
			// In every world the stone 24 blocks below must stay, with air above it; in the
			// guarded world the floor at 64 must stay as well.
			assertEquals(stone, w.func_72798_a(x, 40, x));
			assertEquals(0, w.func_72798_a(x, 41, x));
			if (w == guarded) assertEquals(stone, w.func_72798_a(x, 64, x));
			if (w == guarded) assertEquals(0, w.func_72798_a(x, 65, x));
		}
	}
}
