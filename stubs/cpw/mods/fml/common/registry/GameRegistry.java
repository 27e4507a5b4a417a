// Stand-in for the host (FML): keeps the blocks, recipes, world generators, tile entities and handlers it is given.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ICraftingHandler;
import cpw.mods.fml.common.IPickupNotifier;
import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<Block, ItemBlock> itemBlocks = new LinkedHashMap<Block, ItemBlock>();
	public static final List<Shaped> shapedRecipes = new ArrayList<Shaped>();
	public static final List<Shapeless> shapelessRecipes = new ArrayList<Shapeless>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final List<IPickupNotifier> pickupHandlers = new ArrayList<IPickupNotifier>();
	public static final List<ICraftingHandler> craftingHandlers = new ArrayList<ICraftingHandler>();

	/** A shaped recipe: its output, pattern rows and the ingredient (Item, Block or ItemStack, as given) per letter. */
	public static class Shaped {
		public final ItemStack output;
		public final List<String> pattern = new ArrayList<String>();
		public final Map<Character, Object> key = new LinkedHashMap<Character, Object>();

		public Shaped(ItemStack output, Object... args) {
			this.output = output;
			for (int i = 0; i < args.length; i++) {
				if (args[i] instanceof String[]) pattern.addAll(Arrays.asList((String[])args[i]));
				else if (args[i] instanceof String) pattern.add((String)args[i]);
				else if (args[i] instanceof Character) key.put((Character)args[i], args[++i]);
			}
		}
	}

	/** A shapeless recipe: its output and its ingredients as given. */
	public static class Shapeless {
		public final ItemStack output;
		public final List<Object> inputs;

		public Shapeless(ItemStack output, Object... inputs) {
			this.output = output;
			this.inputs = Arrays.asList(inputs);
		}
	}

	public static void addRecipe(ItemStack output, Object... params) {
		// Recipes are only recorded here, so no crafting grid ever matches them; FML's addRecipe
		// hands them to the crafting manager.
		shapedRecipes.add(new Shaped(output, params));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		shapelessRecipes.add(new Shapeless(output, params));
	}

	public static void registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
		try {
			itemBlocks.put(block, itemclass.getConstructor(int.class).newInstance(block.field_71990_ca - 256));
		} catch (Exception e) {
			throw new RuntimeException("Cannot make the item block of " + name, e);
		}
		blocks.put(name, block);
	}

	public static void registerBlock(Block block, String name) {
		registerBlock(block, ItemBlock.class, name);
	}

	public static void registerWorldGenerator(IWorldGenerator generator) {
		worldGenerators.add(generator);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		// A repeated id silently replaces the earlier class here, whereas FML's tile entity
		// mapping throws on a duplicate id.
		tileEntities.put(id, tileEntityClass);
	}

	public static void registerPickupHandler(IPickupNotifier handler) {
		pickupHandlers.add(handler);
	}

	public static void registerCraftingHandler(ICraftingHandler handler) {
		craftingHandlers.add(handler);
	}
}
