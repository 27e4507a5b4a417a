// Stand-in for the host (Minecraft 1.6.4): a thing in a world: position, motion, box, fire ticks, age in ticks, flags and Forge's extra data.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
	public World field_70170_p; // worldObj
	public double field_70165_t, field_70163_u, field_70161_v; // posX, posY, posZ
	public double field_70159_w, field_70181_x, field_70179_y; // motionX, motionY, motionZ
	public float field_70177_z, field_70125_A; // rotationYaw, rotationPitch
	public AxisAlignedBB field_70121_D; // boundingBox
	public float field_70130_N = 0.6F, field_70131_O = 1.8F; // width, height
	public float field_70143_R; // fallDistance
	public boolean field_70128_L; // isDead
	public int field_70151_c; // fire: ticks left burning
	public int field_70173_aa; // ticksExisted: the engine counts each update; the stand-in leaves it to the caller
	protected boolean field_70178_ae; // isImmuneToFire
	protected Random field_70146_Z = new Random();
	private boolean sneaking, sprinting;
	private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();
	private NBTTagCompound customEntityData;

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0, 0, 0);
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/** Moves the entity and its box (feet at y). */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double w = field_70130_N / 2.0D;
		field_70121_D = AxisAlignedBB.func_72330_a(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public void func_70071_h_() {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Burns for the given seconds, never shortening a longer fire. */
	public void func_70015_d(int seconds) {
		if (field_70151_c < seconds * 20) field_70151_c = seconds * 20;
	}

	public boolean func_70045_F() {
		return field_70178_ae;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/** True when the block at eye level is of the material. */
	public boolean func_70055_a(Material material) {
		return materialAt(field_70163_u + func_70047_e()) == material;
	}

	/** True when the block at the feet is water. */
	public boolean func_70090_H() {
		return materialAt(field_70163_u) == Material.field_76244_g;
	}

	private Material materialAt(double y) {
		Block b = Block.field_71973_m[field_70170_p.func_72798_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(y), MathHelper.func_76128_c(field_70161_v))];
		return b == null ? null : b.field_72018_cp;
	}

	public EntityItem func_70025_b(int id, int count) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(id, count, 0));
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_85030_a(String sound, float volume, float pitch) {
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
		extendedProperties.put(identifier, properties);
		properties.init(this, field_70170_p);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier) {
		return extendedProperties.get(identifier);
	}

	public NBTTagCompound getEntityData() {
		if (customEntityData == null) customEntityData = new NBTTagCompound();
		return customEntityData;
	}
}
