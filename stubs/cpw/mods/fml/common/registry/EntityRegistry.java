// Stand-in for the host (FML): global entity ids and natural spawns, kept as given.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	public static final Map<Integer, Class<? extends Entity>> globalIds = new LinkedHashMap<Integer, Class<? extends Entity>>();
	public static final Map<Class<? extends Entity>, String> names = new LinkedHashMap<Class<? extends Entity>, String>();
	public static final List<Spawn> spawns = new ArrayList<Spawn>();

	public static class Spawn {
		public final Class<? extends EntityLiving> entityClass;
		public final int weight, min, max;
		public final EnumCreatureType type;
		public final BiomeGenBase[] biomes;

		Spawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase[] biomes) {
			this.entityClass = entityClass;
			this.weight = weight;
			this.min = min;
			this.max = max;
			this.type = type;
			this.biomes = biomes;
		}
	}

	/** The highest id below 256 that no entity holds yet. */
	public static int findGlobalUniqueEntityId() {
		// Only ids given to registerGlobalEntityID count as taken here; FML also treats ids held
		// by vanilla entities as taken.
		for (int id = 255; id > 0; id--) if (!globalIds.containsKey(id)) return id;
		throw new IllegalStateException("No more global entity ids");
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id) {
		if (globalIds.containsKey(id)) throw new IllegalArgumentException("Entity id " + id + " is taken");
		globalIds.put(id, entityClass);
		names.put(entityClass, entityName);
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes) {
		// Spawns are only recorded here; FML adds a spawn entry to each given biome's list.
		spawns.add(new Spawn(entityClass, weightedProb, min, max, typeOfCreature, biomes));
	}
}
