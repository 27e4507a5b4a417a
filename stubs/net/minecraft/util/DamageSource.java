// Stand-in for the host (Minecraft 1.6.4): the cause of damage; a player's damage names the player.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public final String field_76373_n; // damageType
	private final Entity source;

	public DamageSource(String type) {
		this(type, null);
	}

	public DamageSource(String type, Entity source) {
		field_76373_n = type;
		this.source = source;
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource("player", player);
	}

	public Entity func_76364_f() {
		return source;
	}
}
