// Stand-in for the host (Minecraft 1.6.4): a player: name, inventory, capabilities, food, open container; chat and stats it is given are kept.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements ICommandSender, Player {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this); // inventory
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities(); // capabilities
	public String field_71092_bJ; // username
	public Container field_71070_bA; // openContainer
	public ItemStack field_71074_e; // itemInUse
	public int field_71072_f; // itemInUseCount
	protected FoodStats field_71100_bB = new FoodStats(); // foodStats
	/** Stand-in: every chat line the player was told, in order. */
	public final List<String> chatLog = new ArrayList<String>();
	/** Stand-in: the stats and achievements given to the player, with their summed amounts. */
	public final Map<StatBase, Integer> stats = new LinkedHashMap<StatBase, Integer>();

	public EntityPlayer(World world, String username) {
		super(world);
		field_71092_bJ = username;
	}

	public String func_70005_c_() {
		return field_71092_bJ;
	}

	public void func_71035_c(String message) {
		chatLog.add(message);
	}

	public void func_71064_a(StatBase stat, int amount) {
		if (stat == null) return;
		Integer old = stats.get(stat);
		stats.put(stat, (old == null ? 0 : old) + amount);
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	@Override
	public ItemStack func_71124_b(int slot) {
		return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || field_71100_bB.func_75121_c();
	}

	public void func_71008_a(ItemStack stack, int duration) {
		field_71074_e = stack;
		field_71072_f = duration;
	}

	/** Drops the stack from the player's eyes into the world. */
	public EntityItem func_71021_b(ItemStack stack) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		NetworkRegistry.instance().openGui(this, mod, modGuiId, world, x, y, z);
	}
}
