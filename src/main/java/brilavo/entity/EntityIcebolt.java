/*
 * A gravity-free bolt that on impact calls func_72876_a with 3F and false and applies
 * func_70015_d(25) to itself, with no shotBy checks. Then, when field_72995_K is false, it either
 * applies func_70015_d(20) to a struck entity or, after a block hit, samples 225 spots within
 * radius 6 and swaps blocks near each one, as EntityFirebolt does but with different blocks and
 * odds.
 */
package brilavo.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityIcebolt extends EntityThrowable {
    /**
     * Set only by the player constructor; the other two constructors leave it null for the
     * func_72962_a checks.
     */
    private EntityPlayer shotBy;

    public EntityIcebolt(World par1World)
    {
        super(par1World);
    }

    public EntityIcebolt(World par1World, EntityPlayer par3EntityPlayer)
    {
        super(par1World, par3EntityPlayer);
        shotBy = par3EntityPlayer;
    }

    public EntityIcebolt(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition movingobjectposition)
    {
        this.field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 3F, false);
        this.func_70015_d(25);
        this.func_70106_y();
        
        if (!this.field_70170_p.field_72995_K)
        {
           if(movingobjectposition.field_72308_g != null){
               if(!movingobjectposition.field_72308_g.func_70045_F()){
               movingobjectposition.field_72308_g.func_70015_d(20);}}else{
              	for(int loop = 0; loop < 225; loop++){
           		   // Same sampling as EntityFirebolt: r from 0 to 6 and angle from 1 to 128 over a
           		   // full turn, but with 225 samples instead of 100.
           		   int r =  field_70146_Z.nextInt(7);
           		   int angle = field_70146_Z.nextInt(128)+1;
           		   double x = r * Math.cos((((Math.PI+Math.PI)) - ((Math.PI+Math.PI)* angle / 128D)));
   					double z = r * Math.sin((((Math.PI+Math.PI)) - ( ((Math.PI+Math.PI)) * angle / 128D)));
   					// y is scanned as an absolute height within 6 of the bolt, as far as r reaches.
   					for(int y = Math.max(1, (int)field_70163_u - 6); y <= (int)field_70163_u + 6 && y < field_70170_p.func_72940_L(); y++){
   	            	   if(field_70170_p.func_72804_r((int)x + (int)field_70165_t, y-1, (int)z + (int)field_70161_v)&&
   						   field_70170_p.func_72799_c((int)x + (int)field_70165_t, y, (int)z + (int)field_70161_v)){
   						   if(field_70170_p.func_72962_a(shotBy,(int)field_70165_t + (int)x,y, (int)field_70161_v + (int)z)&&field_70170_p.func_72962_a(shotBy,(int)field_70165_t + (int)x,y - 1, (int)field_70161_v + (int)z)){
   							   // Cells already holding Block.field_71986_z's id are skipped.
   							   if(field_70170_p.func_72798_a((int)x + (int)field_70165_t, y, (int)z + (int)field_70161_v) != Block.field_71986_z.field_71990_ca){
   	
   								  // Half the time, field_72036_aT replaces the block beneath the
   								  // cell; otherwise field_72037_aS goes into the cell itself.
   								  if(field_70146_Z.nextInt(2)!=1){
   								  field_70170_p.func_94575_c((int)x + (int)field_70165_t, y, (int)z + (int)field_70161_v, Block.field_72037_aS.field_71990_ca);
   								   }else{
   								   field_70170_p.func_94575_c((int)x + (int)field_70165_t, y-1, (int)z + (int)field_70161_v, Block.field_72036_aT.field_71990_ca);
   								   }
   							   } 
   							   
   						   }
   					   }
   						
   					}
           	   } 
              }
        	   
        }
    }
    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    @Override
    protected float func_70185_h()
    {
        // Zero, so the bolt's path stays straight.
        return 0.0F;
    }

}
