/*
 * Builds each block from BlockInfo's ids, registers each one with its item block class and a
 * registry name, names every metadata stack, then registers the two tile entity classes. The
 * fields stay null until create() has run, and WorldGenGusto reads ore and manaFlower from them.
 */
package brilavo.blocks.blockutil;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import brilavo.blocks.BlockElevator;
import brilavo.blocks.BlockManaFlower;
import brilavo.blocks.BlockManaStone;
import brilavo.blocks.BlockMetadataBase;
import brilavo.blocks.BlockOreBase;
import brilavo.blocks.ItemBlockColoured;
import brilavo.blocks.ItemBlockOre;
import brilavo.blocks.ItemBlockSingleTexture;
import brilavo.blocks.tileentity.TileEntityElevator;
import brilavo.blocks.tileentity.TileEntityManaFlower;
import brilavo.items.itemutil.Items;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;

/**
 * Static handles to every block. create() reads Items.shard, so it runs after Items.create().
 */
public class Blocks {

	/**
	 * The ore block: metadata 0 is overworld, 1 nether and 2 end, as placed by WorldGenGusto.
	 */
	public static Block ore;
	public static Block oreBlock;
	public static Block manaStone;
	public static Block manaFlower;
	public static Block elevator;

	public static void create() {
		// One ore per crystal, metadata 0 to 2; each drops shards of its own metadata.
		ore = new BlockOreBase(BlockInfo.ORE_ID, BlockInfo.ORE_UNLOCALIZED_NAME, BlockInfo.ORE_TEXTURES, 3F, 1, 3, Items.shard.field_77779_bT);
		// The storage blocks need no class of their own. BlockMetadataBase gives one subtype per
		// OREBLOCK_TEXTURES entry, with hardness 5.
		oreBlock = new BlockMetadataBase(BlockInfo.OREBLOCK_ID, Material.field_76243_f, BlockInfo.OREBLOCK_UNLOCALIZED_NAME, BlockInfo.OREBLOCK_TEXTURES, 5F);
		manaStone = new BlockManaStone(BlockInfo.MANASTONE_ID);
		manaFlower = new BlockManaFlower(BlockInfo.MANAFLOWER_ID);
		elevator = new BlockElevator(BlockInfo.ELEVATOR_ID);

		// The string is the registry name. ore and oreBlock both use ItemBlockOre for their item
		// forms.
		GameRegistry.registerBlock(ore, ItemBlockOre.class, "ore");
		GameRegistry.registerBlock(oreBlock, ItemBlockOre.class, "oreBlock");
		GameRegistry.registerBlock(manaStone, ItemBlockColoured.class, "manaStone");
		GameRegistry.registerBlock(manaFlower, ItemBlockSingleTexture.class, "manaFlower");
		// Without an item block class, the elevator gets a plain one with no subtypes.
		GameRegistry.registerBlock(elevator, "elevator");

		// The bound is ORE_NAMES' length, so a shorter OREBLOCK_NAMES array would throw here.
		for (int i = 0; i < BlockInfo.ORE_NAMES.length; i++) {
			LanguageRegistry.addName(new ItemStack(ore, 1, i), BlockInfo.ORE_NAMES[i]);
			LanguageRegistry.addName(new ItemStack(oreBlock, 1, i), BlockInfo.OREBLOCK_NAMES[i]);
		}
		for (int i = 0; i < BlockInfo.MANASTONE_NAMES.length; i++) {
			LanguageRegistry.addName(new ItemStack(manaStone, 1, i), BlockInfo.MANASTONE_NAMES[i]);
		}
		// Both flower metadata share one name through ItemBlockSingleTexture.
		for (int i = 0; i < 2; i++) {
			LanguageRegistry.addName(new ItemStack(manaFlower, 1, i), BlockInfo.MANAFLOWER_NAME);
		}
		// A stack with no damage given, so only metadata 0 is named.
		LanguageRegistry.addName(new ItemStack(elevator), BlockInfo.ELEVATOR_NAME);

		// These string ids are saved with each tile entity, so they must stay the same for saved
		// worlds to load their tile entities.
		GameRegistry.registerTileEntity(TileEntityManaFlower.class, "tileEntityManaFlower");
		GameRegistry.registerTileEntity(TileEntityElevator.class, "tileEntityElevator");
	}
}
