/*
 * A fast, gravity-free bolt that, on impact and only when field_72995_K is false, creates an
 * EntityLightningBolt at its own position and hands it to both func_72942_c and func_72838_d.
 */
package brilavo.entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLightningboltbolt extends EntityThrowable {
    public EntityLightningboltbolt(World par1World)
    {
        super(par1World);
        // Each constructor multiplies field_70159_w, field_70181_x and field_70179_y by 5 after
        // the superclass constructor has run, where EntityHealingbolt uses 0.5.
        this.field_70159_w *= 5;
        this.field_70181_x *= 5;
        this.field_70179_y *= 5;
    }

    public EntityLightningboltbolt(World par1World, EntityPlayer par3EntityPlayer)
    {
        super(par1World, par3EntityPlayer);
        this.field_70159_w *= 5;
        this.field_70181_x *= 5;
        this.field_70179_y *= 5;
    }

    public EntityLightningboltbolt(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
        this.field_70159_w *= 5;
        this.field_70181_x *= 5;
        this.field_70179_y *= 5;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition movingobjectposition)
    {
        this.func_70106_y();
        
        if (!this.field_70170_p.field_72995_K)
        {
           // Both branches run identical steps, so the outcome is the same whether an entity or a
           // block was hit.
           if(movingobjectposition.field_72308_g != null){
            	EntityLightningBolt entitybolt = new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v);
			
            	// The same EntityLightningBolt instance goes to both calls, in this order.
            	field_70170_p.func_72942_c(entitybolt);
            	field_70170_p.func_72838_d(entitybolt);
              }else{
            	  EntityLightningBolt entitybolt = new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v);
  			
              	field_70170_p.func_72942_c(entitybolt);
              	field_70170_p.func_72838_d(entitybolt);
              }
        	   
        }
    }
    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    @Override
    protected float func_70185_h()
    {
        // Zero gravity, so the bolt flies straight.
        return 0F;
    }

}
