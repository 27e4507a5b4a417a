/*
 * Reacts to Forge events for players, mobs and harvested blocks. Each player carries an
 * ExtendedPlayer. When a player dies, its data is written to NBT and handed to CommonProxy under
 * the player's field_71092_bJ. When a player joins a world, that compound is loaded back and
 * synced, so the death and join handlers must use the same key. Mob kills by a player can drop
 * mana stars at a rate set by difficulty. The static KeybindSpecialMode flags switch the drill and
 * sword handlers to swap drops for smelted or extra items.
 */
package brilavo.handler;

import brilavo.blocks.blockutil.Blocks;
import brilavo.items.ItemManaDrill;
import brilavo.items.itemutil.Items;
import brilavo.keybind.KeybindSpecialMode;
import brilavo.misc.ExtendedPlayer;
import brilavo.misc.ExtraInfo;
import brilavo.proxies.CommonProxy;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.world.BlockEvent;

/**
 * This event handler was made to handle game events
 * such as item picking up, block breaking etc.
 */
public class GustoEventHandler 
{
	public static CommonProxy proxy;
	
    @ForgeSubscribe
    public void onEntityConstructing(EntityEvent.EntityConstructing event)
    {
        if (event.entity instanceof EntityPlayer && event.entity.getExtendedProperties("ExtendedPlayer") == null)
        {
            event.entity.registerExtendedProperties("ExtendedPlayer", new ExtendedPlayer((EntityPlayer)event.entity));
        }
    }
    
    @ForgeSubscribe
    public void onItemPickup(EntityItemPickupEvent event)
    {
            
    }
    
    @ForgeSubscribe
    public void onLivingDeathEvent(LivingDeathEvent event)
    {
        // Saving only runs when field_72995_K of the entity's field_70170_p is false. The compound
        // written here is what onEntityJoinWorld reads back with getEntityData under the same
        // field_71092_bJ key.
        if (!event.entity.field_70170_p.field_72995_K && event.entity instanceof EntityPlayer)
        {
            final ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)event.entity);
            final NBTTagCompound playerData = new NBTTagCompound();
            props.saveNBTData(playerData);
            CommonProxy.storeEntityData(((EntityPlayer)event.entity).field_71092_bJ, playerData);
            ExtendedPlayer.saveProxyData((EntityPlayer)event.entity);
        }
        
        if (event.entityLiving instanceof EntityMob && event.source.func_76364_f() instanceof EntityPlayer)
        {
            	final Random rand = new Random();
	    	// chanceStar is uniform over 1 to 10, and a star drops when it is at most x, so x is a
	    	// count out of ten. An x of 3 gives a 3 in 10 chance, 0 or less never drops, and 10 or
	    	// more always does.
	    	int chanceStar = rand.nextInt(10) + 1;
	    	// Values 0, 1 and 2 pick the peaceful, easy and normal constants, and any other value
	    	// falls through to the hard one.
	    	final int difficulty = MinecraftServer.func_71276_C().func_71232_g();
	    	int x;
	    	
	    	if (difficulty == 0)
	    	{
	    		x = ExtraInfo.MANASTAR_DROP_CHANCE_PEACEFUL_VALUE;
	    	}
	    	else if (difficulty == 1)
	    	{
	    		x = ExtraInfo.MANASTAR_DROP_CHANCE_EASY_VALUE;
	    	}
	    	else if (difficulty == 2)
	    	{
	    		x = ExtraInfo.MANASTAR_DROP_CHANCE_NORMAL_VALUE;
	    	}
	    	else
	    	{
	    		x = ExtraInfo.MANASTAR_DROP_CHANCE_HARD_VALUE;
	    	}
	    	
	    	if (chanceStar <= x)
	    	{
	    		// Of the stars that drop, one in eight gets metadata 1 and the rest get metadata
	    		// 0. PlayerTickHandler multiplies the mana from metadata 1 stars when they are
	    		// collected.
	    		int chanceSuper = rand.nextInt(8) + 1;
	    		if (chanceSuper == 1)
	    		{
				final EntityItem ei = new EntityItem(event.entityLiving.field_70170_p, event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, new ItemStack(Items.manaStar, 1, 1));
				event.entityLiving.field_70170_p.func_72838_d(ei);
	    		}
	    		else
	    		{
	    			final EntityItem ei = new EntityItem(event.entityLiving.field_70170_p, event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, new ItemStack(Items.manaStar, 1, 0));
				event.entityLiving.field_70170_p.func_72838_d(ei);
	    		}
	    	}
        }
    }
    
    @ForgeSubscribe
    public void onEntityJoinWorld(EntityJoinWorldEvent event)
    {
        if (event.entity instanceof EntityPlayer)
        {
            final ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)event.entity);
            
            NBTTagCompound playerData = null;
            // Stored data is fetched only when field_72995_K is false. Otherwise playerData stays
            // null, loading is skipped, and sync still runs with whatever the properties already
            // hold.
            if (!event.entity.field_70170_p.field_72995_K)
            {
                playerData = CommonProxy.getEntityData(((EntityPlayer)event.entity).field_71092_bJ);
            }
                if (playerData != null)
                {
                    props.loadNBTData(playerData);
                }
                props.sync();
            }
    }
    
    @ForgeSubscribe
    public void onHarvestDropsEvent(BlockEvent.HarvestDropsEvent event)
    {
        // Each nested check guards the next dereference. With no harvester, no func_70448_g stack,
        // no block or special mode off, the drops are left as the block produced them.
        if (event.harvester != null)
        {
            if (event.harvester.field_71071_by.func_70448_g() != null)
            {
                if (event.block != null)
                {
                    if (KeybindSpecialMode.specialModeDrill)
                    {
                        if (event.harvester.field_71071_by.func_70448_g().field_77993_c == Items.manaDrillZedrollium.field_77779_bT)
                        {
                            // Looks up a furnace result for the block itself, not for its normal
                            // drops. Blocks with no furnace recipe give null and keep their drops.
                            ItemStack result = FurnaceRecipes.func_77602_a().getSmeltingResult(new ItemStack(event.block));
                            
                            if (result != null)
                            {
                                // Blocks.ore keeps its normal drops. Any other smeltable block's
                                // list becomes one stack of the result's id and metadata, and
                                // dropChance 1.0 makes that stack always drop.
                                if (event.block.field_71990_ca != Blocks.ore.field_71990_ca)
                                {
				    event.drops.clear();
                                    event.dropChance = 1.0F;
                                    event.drops.add(new ItemStack(result.field_77993_c, 1, result.func_77960_j()));
                                }
                            }
                            
                            // This runs after the smelting swap, so for Block.field_71981_t it
                            // overrides that swap and leaves exactly one of the block itself.
                            if (event.block.field_71990_ca == Block.field_71981_t.field_71990_ca)
                            {
                                event.drops.clear();
                                event.drops.add(new ItemStack(Block.field_71981_t, 1));
                            } 
                        }
                        else if (event.harvester.field_71071_by.func_70448_g().field_77993_c == Items.manaDrillAuroram.field_77779_bT)
                        {
                            Random rand = new Random();
                            // x is 0, 1 or 2 and becomes the size of the extra stack added below,
                            // so the first drop gains zero to two more copies.
                            int x = rand.nextInt(3);
                            
                            // Adds extra copies of the first drop; blocks like tall grass may drop nothing
                            if (!event.drops.isEmpty() && (event.block.field_71990_ca == Block.field_71950_I.field_71990_ca ||
                                event.block.field_71990_ca == Block.field_72073_aw.field_71990_ca ||
                                event.block.field_71990_ca == Block.field_72047_aN.field_71990_ca ||
                                event.block.field_71990_ca == Block.field_72068_bR.field_71990_ca ||
                                event.block.field_71990_ca == Block.field_71947_N.field_71990_ca || (event.block.field_71990_ca == Block.field_94342_cr.field_71990_ca && KeybindSpecialMode.specialModeDrill)))
                            {
                                event.drops.add(new ItemStack(event.drops.get(0).field_77993_c, x, event.drops.get(0).func_77960_j()));
                            }
                        }
                    }
                }
            }
        }
    }
    
    @ForgeSubscribe
    public void onLivingDropsEvent(LivingDropsEvent event)
    {
        if (event.entityLiving instanceof EntityBat)
        {
            Random rand = new Random();
            int x = rand.nextInt(10);
            int y = rand.nextInt(2) + 1;
          
            // x is uniform over 0 to 9 and six of those values pass, giving a 6 in 10 chance. y is
            // 1 or 2 and is passed to func_70025_b as the count of bat wings.
            if (x == 0 || x == 1 || x == 2 || x == 3 || x == 4 || x == 5)
            {
                event.entityLiving.func_70025_b(Items.batWing.field_77779_bT, y);
            }
        }
        
        if (event.source.func_76364_f() instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.source.func_76364_f();
            
            if (player.field_71071_by.func_70448_g() != null)
            {
                if (player.field_71071_by.func_70448_g().field_77993_c == Items.manaSwordZedrollium.field_77779_bT && KeybindSpecialMode.specialModeSword)
                {
                for (int i = 0; i < event.drops.size(); i++)
                {
                    // The lookup uses a fresh one-item stack of the drop's item, so the drop's
                    // metadata plays no part. The new stack takes its size and metadata from the
                    // furnace result.
                    ItemStack result = FurnaceRecipes.func_77602_a().getSmeltingResult(new ItemStack(event.drops.get(i).func_92059_d().func_77973_b()));
                            
                    if (result != null)
                    {
                        // Removing and inserting at the same index keeps the list size and order,
                        // so i still points at the next unprocessed drop.
                        event.drops.remove(i);
                        event.drops.add(i, new EntityItem(event.entity.field_70170_p, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, new ItemStack(result.func_77973_b(), result.field_77994_a, result.func_77960_j())));
                    }
                }
                }
            }
        }
    }
}
