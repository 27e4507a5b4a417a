// Stand-in for the host (Minecraft 1.6.4): a living entity: health (max 20), absorption and potion effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public abstract class EntityLivingBase extends Entity {
	private float health;
	private float absorption;
	private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world) {
		super(world);
		health = func_110138_aP();
	}

	public float func_110138_aP() {
		return 20.0F;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F) func_70606_j(health + amount);
	}

	public float func_110139_bj() {
		return absorption;
	}

	public void func_110149_m(float amount) {
		absorption = Math.max(0.0F, amount);
	}

	/** Absorption takes the damage first; at no health the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || health <= 0.0F) return false;
		float left = Math.max(amount - absorption, 0.0F);
		func_110149_m(absorption - amount);
		func_70606_j(health - left);
		if (health <= 0.0F) func_70645_a(source);
		return true;
	}

	/** Posts LivingDeathEvent, then on the server LivingDropsEvent (no drops of its own here) and spawns what listeners put in; then it is dead. */
	public void func_70645_a(DamageSource source) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		if (!field_70170_p.field_72995_K) {
			ArrayList<EntityItem> drops = new ArrayList<EntityItem>();
			MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops));
			for (EntityItem item : drops) field_70170_p.func_72838_d(item);
		}
		func_70106_y();
	}

	public void func_70690_d(PotionEffect effect) {
		activePotions.put(effect.func_76456_a(), effect);
	}

	public boolean func_70644_a(Potion potion) {
		return activePotions.containsKey(potion.field_76415_H);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotions.get(potion.field_76415_H);
	}

	/** 0 is the held item, 1 to 4 the armour from boots to helmet. */
	public ItemStack func_71124_b(int slot) {
		return null;
	}
}
