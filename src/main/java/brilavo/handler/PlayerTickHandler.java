/*
 * Runs per-player upkeep at the start of each tick type passed to the constructor. playerTick
 * first clamps the player's ExtendedPlayer mana into range. It then turns nearby mana star items
 * into mana. While crystal boots are worn out of water, it replaces two kinds of block under the
 * player with a third.
 */
package brilavo.handler;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import brilavo.items.itemutil.ItemInfo;
import brilavo.items.itemutil.Items;
import brilavo.misc.ExtendedPlayer;

import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class PlayerTickHandler implements ITickHandler 
{   
	private final EnumSet<TickType> ticksToGet;
	
	public PlayerTickHandler(EnumSet<TickType> ticksToGet)
	{
		this.ticksToGet = ticksToGet;
	}
	
	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData)
	{
		// Assumes the first tick datum is the player. A registered tick type that passes anything
		// else here would fail the cast.
		playerTick((EntityPlayer)tickData[0]);
	}
	
	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData)
	{
		
	}
	
	@Override
	public EnumSet<TickType> ticks()
	{		
		return ticksToGet;
	}

	@Override
	public String getLabel() 
	{
		return "Show Mana";
	}
	
	public static void playerTick(EntityPlayer player)
	{
		final ExtendedPlayer props = ExtendedPlayer.get(player);
		
		// The clamps run in order. With max 0 and current 50, current is first cut to 0, and only
		// then does max become 100, so the player starts at 0 of 100.
		if (props.getCurrentMana() > props.getMaxMana())
		{
			props.setCurrentMana(props.getMaxMana());
		}
		
		if (props.getCurrentMana() < 0)
		{
			props.setCurrentMana(0);
		}
		
		if (props.getMaxMana() == 0)
		{
			props.setMaxMana(100);
		}
		
		// Searches the player's field_70121_D box, grown by 1.0 in each axis, for other entities.
		final List<Entity> entities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(1.0D, 1.0D, 1.0D));
		for (int i = 0; i < entities.size(); i++)
		{
			if (entities.get(i) instanceof EntityItem)
			{
				final EntityItem ei = (EntityItem)entities.get(i);
	             
	             if (ei.func_92059_d().field_77993_c == Items.manaStar.field_77779_bT)
	             {
	                 // A star is consumed, with its sound, even when mana is full, but it adds
	                 // mana only if current is below max. A plain star adds 20, and a metadata 1
	                 // star adds 20 times MANASTAR_SUPER_MULTIPLIER.
	                 if (props.getCurrentMana() < props.getMaxMana())
	                 {
	                         props.forceAddMana(20 * (ei.func_92059_d().func_77960_j() == 1 ? ItemInfo.MANASTAR_SUPER_MULTIPLIER : 1));
	                 }
	                 
	                 // The pitch is (a - b) * 0.7 + 1, with a and b in [0, 1), then doubled, so it
	                 // falls between 0.6 and 3.4. The volume is 0.2.
	                 ei.func_85030_a("random.pop", 0.2F, ((new Random().nextFloat() - new Random().nextFloat()) * 0.7F + 1.0F) * 2.0F);
	                 entities.get(i).func_70106_y();
	             }
			}
		}
		
		final World world = player.field_70170_p;
	             
	     if (player.func_71124_b(1) != null)
	     {
	    	 final ItemStack boots = player.func_71124_b(1);
	    	 
	    	 if (boots.func_77973_b() == Items.crystalBoots && !player.func_70090_H())
			{
	    		// When func_70051_ag is true, the 4 by 4 patch below is converted. Otherwise only
	    		// the blocks under four sample points near the player are converted.
	    		if (boots.func_77973_b() == Items.crystalBoots && player.func_70051_ag())
	    		{
	    			final int blockX = MathHelper.func_76128_c(player.field_70165_t);
					final int blockY = MathHelper.func_76128_c(player.field_70163_u);
					final int blockZ = MathHelper.func_76128_c(player.field_70161_v);
					// Covers a 4 by 4 area, blockX-2 through blockX+1 and blockZ-2 through blockZ+1, one block
					// below the player.
					for (int x = blockX - 2; x < blockX + 2; x++)
					{
						for (int z = blockZ - 2; z < blockZ + 2; z++)
						{
							if (world.func_72798_a(x, blockY - 1, z) == Block.field_71943_B.field_71990_ca || world.func_72798_a(x, blockY - 1, z) == Block.field_71942_A.field_71990_ca)
			    			{
			    		        // Each matching block one level below is replaced by
			    		        // Block.field_72036_aT with metadata 0 and flag 2.
			    		        world.func_72832_d(x, blockY - 1, z, Block.field_72036_aT.field_71990_ca, 0, 2);
			    			}
						}
					}
	    		}
	    		else
	    		{
			for (int j = 0; j < 4; j++)
    			{
			    	// j from 0 to 3 gives x offsets -0.25, +0.25, -0.25, +0.25 and z offsets
			    	// -0.25, -0.25, +0.25, +0.25. These are the four corners of a half-block
			    	// square. At x 10.1 the corners floor to columns 9 and 10.
			    	final int blockX = MathHelper.func_76128_c(player.field_70165_t + (j % 2 * 2 - 1) * 0.25F);
			    	final int blockY = MathHelper.func_76128_c(player.field_70163_u);
			    	final int blockZ = MathHelper.func_76128_c(player.field_70161_v + (j / 2 % 2 * 2 - 1) * 0.25F);
			    	
	    			if (world.func_72798_a(blockX, blockY - 1, blockZ) == Block.field_71943_B.field_71990_ca || world.func_72798_a(blockX, blockY - 1, blockZ) == Block.field_71942_A.field_71990_ca)
	    			{
	    		        world.func_72832_d(blockX, blockY - 1, blockZ, Block.field_72036_aT.field_71990_ca, 0, 2);
	    			}
    			}
	    		}
			}
	}
	}
}
