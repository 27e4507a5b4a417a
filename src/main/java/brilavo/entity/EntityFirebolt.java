/*
 * A gravity-free bolt whose hit handler may call func_72876_a with 7F and true, then applies
 * func_70015_d(10) and func_70106_y to itself. When field_72995_K is false, it either applies
 * func_70015_d(5) to a struck entity or, after a block hit, scatters block changes around the
 * impact point.
 */
package brilavo.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFirebolt extends EntityThrowable {
    /**
     * Set only by the player constructor or setShotBy; otherwise it is null when passed to
     * func_72962_a.
     */
    private EntityPlayer shotBy;

    public EntityFirebolt(World par1World) {
        super(par1World);
        
    }

    public EntityFirebolt(World par1World, EntityPlayer par3EntityPlayer) {
        super(par1World, par3EntityPlayer);
        shotBy = par3EntityPlayer;
        
    }

    public EntityFirebolt(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
    }
    /**
     * Returns this so the call can be chained after the other constructors.
     */
    public EntityFirebolt setShotBy(EntityPlayer shotBy) {
        this.shotBy = shotBy;
        return this;
    }
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition movingobjectposition)
    {
        // All five func_72962_a checks must pass: one at the hit point and one at 7 away in each
        // direction on x and on z.
        if(field_70170_p.func_72962_a(shotBy, (int)field_70165_t, (int)field_70163_u, (int)field_70161_v)&&field_70170_p.func_72962_a(shotBy, (int)field_70165_t + 7, (int)field_70163_u, (int)field_70161_v)&&field_70170_p.func_72962_a(shotBy, (int)field_70165_t - 7, (int)field_70163_u, (int)field_70161_v)&&field_70170_p.func_72962_a(shotBy, (int)field_70165_t, (int)field_70163_u, (int)field_70161_v + 7)&&field_70170_p.func_72962_a(shotBy, (int)field_70165_t, (int)field_70163_u, (int)field_70161_v - 7)){
        field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 7F, true);}
        this.func_70015_d(10);
        this.func_70106_y();
        if (!this.field_70170_p.field_72995_K)
        {
           // The scatter below runs only when field_72308_g is null; a struck entity for which
           // func_70045_F is true gets nothing.
           if(movingobjectposition.field_72308_g != null){
               if(!movingobjectposition.field_72308_g.func_70045_F()){
            movingobjectposition.field_72308_g.func_70015_d(5);}}else{
        	   for(int loop = 0; loop < 100; loop++){
        		   // r runs from 0 to 6 and angle from 1 to 128, and the angle term is 2π -
        		   // 2π·angle/128. So angle 32 gives 3π/2, and with r = 3 that makes x ≈ 0 and z =
        		   // -3; the int casts truncate toward zero, so -2.9 becomes -2.
        		   int r =  field_70146_Z.nextInt(7);
        		   int angle = field_70146_Z.nextInt(128)+1;
        		   double x = r * Math.cos((((Math.PI+Math.PI)) - ((Math.PI+Math.PI)* angle / 128D)));
					double z = r * Math.sin((((Math.PI+Math.PI)) - ( ((Math.PI+Math.PI)) * angle / 128D)));
					// y is scanned as an absolute height within 6 of the bolt, as far as r reaches,
					// so only ground near the hit changes.
					for(int y = Math.max(1, (int)field_70163_u - 6); y <= (int)field_70163_u + 6 && y < field_70170_p.func_72940_L(); y++){
	            	   // A cell changes only if func_72804_r holds for the block beneath it,
	            	   // func_72799_c holds at the cell, and func_72962_a passes for shotBy at
	            	   // both positions.
	            	   if(field_70170_p.func_72804_r((int)x + (int)field_70165_t, y-1, (int)z + (int)field_70161_v)&&
						   field_70170_p.func_72799_c((int)x + (int)field_70165_t, y, (int)z + (int)field_70161_v)){
						   if(field_70170_p.func_72962_a(shotBy,(int)field_70165_t + (int)x,y, (int)field_70161_v + (int)z)&&field_70170_p.func_72962_a(shotBy,(int)field_70165_t + (int)x,y - 1, (int)field_70161_v + (int)z)){
							   if(field_70170_p.func_72798_a((int)x + (int)field_70165_t, y, (int)z + (int)field_70161_v) != Block.field_71986_z.field_71990_ca){
	
								  // One time in five, field_71938_D fills the cell itself;
								  // otherwise field_72067_ar replaces the block beneath it.
								  if(field_70146_Z.nextInt(5)!=1){
								  field_70170_p.func_94575_c((int)x + (int)field_70165_t, y-1, (int)z + (int)field_70161_v, Block.field_72067_ar.field_71990_ca);
								   }else{
								   field_70170_p.func_94575_c((int)x + (int)field_70165_t, y, (int)z + (int)field_70161_v, Block.field_71938_D.field_71990_ca);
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
        // Zero, so the bolt does not drop in flight.
        return 0.0F;
    }

}
