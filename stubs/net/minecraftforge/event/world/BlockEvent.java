// Stand-in for the host (Forge): an event about a block, and the one posted with the drops of a harvested block.
package net.minecraftforge.event.world;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.Event;

public class BlockEvent extends Event {
	public final Block block;

	public BlockEvent(Block block) {
		this.block = block;
	}

	public static class HarvestDropsEvent extends BlockEvent {
		public final ArrayList<ItemStack> drops;
		public float dropChance;
		public final EntityPlayer harvester;

		public HarvestDropsEvent(Block block, ArrayList<ItemStack> drops, float dropChance, EntityPlayer harvester) {
			super(block);
			this.drops = drops;
			this.dropChance = dropChance;
			this.harvester = harvester;
		}
	}
}
