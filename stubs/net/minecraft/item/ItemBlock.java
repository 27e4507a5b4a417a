// Stand-in for the host (Minecraft 1.6.4): the item of a block; its id is the block's id.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	private final int blockID;

	public ItemBlock(int id) {
		super(id);
		blockID = id + 256;
	}

	public int func_77883_f() {
		return blockID;
	}

	@Override
	public String func_77658_a() {
		return Block.field_71973_m[blockID].func_71917_a();
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return Block.field_71973_m[blockID].func_71917_a();
	}
}
