/*
 * Lists four spell forms, each pairing an EntityLiving subclass with a lowercase name; of these,
 * Element refers only to SPRAY and BEAM.
 */
package brilavo.element;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;

public enum SpellForm {
    PROJECTILE (EntityPig.class, "projectile"), BEAM (EntityCow.class, "beam"),
    AOE (EntitySquid.class, "aoe"), SPRAY (EntitySheep.class, "spray");
    
    public Class<? extends EntityLiving> spellFormEntity;
    public String name;
    
    private SpellForm(Class<? extends EntityLiving> spellFormEntity, String name) {
        this.spellFormEntity = spellFormEntity;
        this.name = name;
    }
}
