// Stand-in for the host (Minecraft 1.6.4): the attributes mobs share.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;

public class SharedMonsterAttributes {
	public static final Attribute field_111264_e = new Attribute() { // attackDamage
		public String func_111108_a() {
			return "generic.attackDamage";
		}
	};
}
