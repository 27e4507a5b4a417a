/*
 * A slow, gravity-free bolt that, on impact and only when field_72995_K is false, acts on every
 * EntityLivingBase found in a cube around it. Each one gets an amount that shrinks as more are
 * caught; that amount is passed to func_70691_i and also added to the func_110139_bj value through
 * func_110149_m.
 */
package brilavo.entity;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityHealingbolt extends EntityThrowable {
    public EntityHealingbolt(World par1World)
    {
        super(par1World);
        // Each constructor halves field_70159_w, field_70181_x and field_70179_y after the
        // superclass constructor has run.
        this.field_70159_w *= 0.5;
        this.field_70181_x *= 0.5;
        this.field_70179_y *= 0.5;
    }

    public EntityHealingbolt(World par1World, EntityPlayer par3EntityPlayer)
    {
        super(par1World, par3EntityPlayer);
        this.field_70159_w *= 0.5;
        this.field_70181_x *= 0.5;
        this.field_70179_y *= 0.5;
    }

    public EntityHealingbolt(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
        this.field_70159_w *= 0.5;
        this.field_70181_x *= 0.5;
        this.field_70179_y *= 0.5;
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
        	// The box reaches 25 either way on each axis from the bolt's position.
        	List<Entity> es = field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(field_70165_t-25, field_70163_u-25, field_70161_v-25, field_70165_t+25, field_70163_u+25, field_70161_v+25));
        	Iterator<Entity> ei = es.iterator();
        	while(ei.hasNext()){
        		Entity e = ei.next();
        		if(e instanceof EntityLivingBase){
        			if(e instanceof EntityPlayer){
        				if(e instanceof EntityPlayerMP){EntityPlayerMP ew = (EntityPlayerMP)e;
        					// Integer division by the list size n: n = 1 gives 6/1*2 = 12, n = 2
        					// gives 6, n = 3 gives 4, n = 4 gives 6/4*2 = 2, and n ≥ 7 gives 0.
        					// Any result not above 2 falls back to 2 for func_70691_i and +3 for
        					// func_110149_m. Inside this loop the list is non-empty, so n is never
        					// 0.
        					if(6/es.toArray().length*2>2){
        					ew.func_70691_i(6/es.toArray().length*2);
        					ew.func_110149_m(ew.func_110139_bj()+6/es.toArray().length*2);
        				}else {
        					ew.func_70691_i(2);
        					ew.func_110149_m(ew.func_110139_bj()+3);
        				}
        			}else{
        				// Other players and non-player living entities get the same arithmetic as
        				// the EntityPlayerMP branch.
        				EntityPlayer ew = (EntityPlayer)e;
    					if(6/es.toArray().length*2>2){
    	        					ew.func_70691_i(6/es.toArray().length*2);
    	        					ew.func_110149_m(ew.func_110139_bj()+6/es.toArray().length*2);}
    	        				else {
    	        					ew.func_70691_i(2);
    	        					ew.func_110149_m(ew.func_110139_bj()+3);
    	        				}
        				
        			}}else{
        				EntityLivingBase ew = (EntityLivingBase)e;
    					if(6/es.toArray().length*2>2){
    	        					ew.func_70691_i(6/es.toArray().length*2);
    	        					ew.func_110149_m(ew.func_110139_bj()+6/es.toArray().length*2);}
    	        				else {
    	        					ew.func_70691_i(2);
    	        					ew.func_110149_m(ew.func_110139_bj()+3);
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
        // Zero gravity keeps the bolt from dropping.
        return 0.0F;
    }

}
