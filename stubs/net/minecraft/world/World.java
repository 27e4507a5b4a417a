// Stand-in for the host (Minecraft 1.6.4): a flat, not remote world of blocks, metadata, tile entities and entities; explosions, particles, sounds and lightning are recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
	public boolean field_72995_K; // isRemote
	public WorldProvider field_73011_w = new WorldProvider(); // provider
	public Random field_73012_v = new Random(); // rand
	public List field_72996_f = new ArrayList(); // loadedEntityList
	/** Stand-in records: {entity, x, y, z, strength, smoking}, {name, x, y, z, velX, velY, velZ}, {entity, sound, volume, pitch}. */
	public final List<Object[]> explosions = new ArrayList<Object[]>();
	public final List<Object[]> particles = new ArrayList<Object[]>();
	public final List<Object[]> sounds = new ArrayList<Object[]>();
	/** Stand-in record of the lightning bolts added. */
	public final List<Entity> weatherEffects = new ArrayList<Entity>();
	private final Map<Long, Integer> ids = new HashMap<Long, Integer>();
	private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();

	private static long key(int x, int y, int z) {
		return ((long)x & 0x3FFFFFFL) << 38 | ((long)z & 0x3FFFFFFL) << 12 | (y & 0xFFFL);
	}

	public int func_72798_a(int x, int y, int z) {
		Integer id = y < 0 || y >= 256 ? null : ids.get(key(x, y, z));
		return id == null ? 0 : id;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer m = y < 0 || y >= 256 ? null : metas.get(key(x, y, z));
		return m == null ? 0 : m;
	}

	public boolean func_72799_c(int x, int y, int z) {
		return func_72798_a(x, y, z) == 0;
	}

	public boolean func_72804_r(int x, int y, int z) {
		Block b = Block.field_71973_m[func_72798_a(x, y, z)];
		return b != null && b.func_71926_d();
	}

	/** Sets id and metadata; a new block makes its tile entity; flag 1 tells the six neighbours. */
	public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags) {
		if (y < 0 || y >= 256) return false;
		long k = key(x, y, z);
		boolean changed = func_72798_a(x, y, z) != id;
		if (id == 0) {
			ids.remove(k);
			metas.remove(k);
		} else {
			ids.put(k, id);
			metas.put(k, meta);
		}
		if (changed) {
			tileEntities.remove(k);
			Block b = Block.field_71973_m[id];
			TileEntity te = b == null ? null : b.createTileEntity(this, meta);
			if (te != null) func_72837_a(x, y, z, te);
		}
		if ((flags & 1) != 0) notifyNeighbors(x, y, z, id);
		return true;
	}

	public boolean func_94575_c(int x, int y, int z, int id) {
		return func_72832_d(x, y, z, id, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		if (y < 0 || y >= 256 || func_72798_a(x, y, z) == 0) return false;
		metas.put(key(x, y, z), meta);
		if ((flags & 1) != 0) notifyNeighbors(x, y, z, func_72798_a(x, y, z));
		return true;
	}

	private void notifyNeighbors(int x, int y, int z, int id) {
		int[][] d = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
		for (int[] o : d) {
			Block b = Block.field_71973_m[func_72798_a(x + o[0], y + o[1], z + o[2])];
			if (b != null) b.func_71863_a(this, x + o[0], y + o[1], z + o[2], id);
		}
	}

	public TileEntity func_72796_p(int x, int y, int z) {
		return tileEntities.get(key(x, y, z));
	}

	public void func_72837_a(int x, int y, int z, TileEntity te) {
		te.field_70331_k = this;
		te.field_70329_l = x;
		te.field_70330_m = y;
		te.field_70327_n = z;
		tileEntities.put(key(x, y, z), te);
	}

	/** One above the highest block that stops light (an opaque one, not a plant), 0 when there is none. */
	public int func_72976_f(int x, int z) {
		for (int y = 255; y >= 0; y--) if (func_72804_r(x, y, z)) return y + 1;
		return 0;
	}

	public boolean func_72937_j(int x, int y, int z) {
		return y >= func_72976_f(x, z);
	}

	/** No lamps are simulated: full daylight where the sky is seen, dark elsewhere. */
	public int func_72883_k(int x, int y, int z) {
		return func_72937_j(x, y, z) ? 15 : 0;
	}

	public int func_72940_L() {
		return field_73011_w.field_76576_e ? 128 : 256;
	}

	public boolean func_72962_a(EntityPlayer player, int x, int y, int z) {
		return true;
	}

	/** Posts EntityJoinWorldEvent and adds the entity to loadedEntityList. */
	public boolean func_72838_d(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		field_72996_f.add(entity);
		return true;
	}

	/** Entities (not dead) whose box meets the box, but the one given. */
	public List func_72839_b(Entity except, AxisAlignedBB box) {
		List list = new ArrayList();
		for (Object o : field_72996_f) {
			Entity e = (Entity)o;
			if (e != except && !e.field_70128_L && e.field_70121_D.func_72326_a(box)) list.add(e);
		}
		return list;
	}

	/** Entities (not dead) of the class whose box meets the box. */
	public List func_72872_a(Class entityClass, AxisAlignedBB box) {
		List list = new ArrayList();
		for (Object e : func_72839_b(null, box)) if (entityClass.isInstance(e)) list.add(e);
		return list;
	}

	public boolean func_72942_c(Entity entity) {
		weatherEffects.add(entity);
		return true;
	}

	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking) {
		explosions.add(new Object[] { entity, x, y, z, strength, smoking });
	}

	public void func_72869_a(String name, double x, double y, double z, double velX, double velY, double velZ) {
		particles.add(new Object[] { name, x, y, z, velX, velY, velZ });
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		sounds.add(new Object[] { entity, sound, volume, pitch });
	}
}
