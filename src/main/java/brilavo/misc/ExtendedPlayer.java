/*
 * Keeps one player's current and max mana and saves them to NBT. It copies them into CommonProxy
 * under a per-player key. Each change made through the setters on the server side is sent to that
 * player as a packet of eight bytes. The ring items spend mana through subtractMana, which only
 * succeeds when there is enough.
 */
package brilavo.misc;

import cpw.mods.fml.common.network.PacketDispatcher;

import brilavo.ModInformation;
import brilavo.proxies.CommonProxy;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * A player's mana, registered under "ExtendedPlayer". A change on the server side is sent to the
 * player on ModInformation.MANA_CHANNEL: max mana, then current mana.
 */
public class ExtendedPlayer implements IExtendedEntityProperties {

	/**
	 * The player that owns this mana; sync() reads its world side and sends to it.
	 */
	private final EntityPlayer player;
	private int currentMana;
	private int maxMana;

	public ExtendedPlayer(EntityPlayer player) {
		this.player = player;
		// Mana starts at the defaults from ExtraInfo until loadNBTData replaces it.
		this.currentMana = ExtraInfo.MANA_DEFAULT_VALUE;
		this.maxMana = ExtraInfo.MAX_MANA_DEFAULT_VALUE;
	}

	/**
	 * Looks up the properties under the "ExtendedPlayer" key and casts them to this class, so they
	 * must have been registered under that key.
	 */
	public static ExtendedPlayer get(EntityPlayer player) {
		return (ExtendedPlayer) player.getExtendedProperties("ExtendedPlayer");
	}

	@Override
	public void saveNBTData(NBTTagCompound compound) {
		compound.func_74768_a("CurrentMana", currentMana);
		compound.func_74768_a("MaxMana", maxMana);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		// A missing tag reads as 0, so a compound without these keys leaves both values at zero.
		// Loading also sends nothing, unlike the setters.
		currentMana = compound.func_74762_e("CurrentMana");
		maxMana = compound.func_74762_e("MaxMana");
	}

	@Override
	public void init(Entity entity, World world) {
	}

	/**
	 * Copies the mana into a fresh compound and stores it in CommonProxy under the player's
	 * field_71092_bJ, so it can be read back later.
	 */
	public static void saveProxyData(EntityPlayer player) {
		NBTTagCompound savedData = new NBTTagCompound();
		get(player).saveNBTData(savedData);
		CommonProxy.storeEntityData(player.field_71092_bJ, savedData);
	}

	public int getCurrentMana() {
		return currentMana;
	}

	public void setCurrentMana(int amount) {
		// Only a real change syncs, so setting the same value sends no packet.
		if (amount != currentMana) {
			currentMana = amount;
			sync();
		}
	}

	public int getMaxMana() {
		return maxMana;
	}

	/**
	 * Only a real change syncs, so setting the same value sends no packet.
	 */
	public void setMaxMana(int amount) {
		if (amount != maxMana) {
			maxMana = amount;
			sync();
		}
	}

	/**
	 * Adds with no regard to the max; PlayerTickHandler clamps later.
	 */
	public void forceAddMana(int amount) {
		// Goes through setCurrentMana, so the new total is sent to the player as well.
		setCurrentMana(currentMana + amount);
	}

	/**
	 * Takes the amount off only when the player has at least that much, and says whether it did.
	 */
	public boolean subtractMana(int amount) {
		// Example: with 10 mana, subtracting 10 succeeds and leaves 0, while subtracting 11 fails
		// and changes nothing.
		if (amount > currentMana) return false;
		setCurrentMana(currentMana - amount);
		return true;
	}

	public void sync() {
		// Clients only hold a copy, so only the server side sends.
		if (player.field_70170_p.field_72995_K) return;
		// Two ints take eight bytes, which is the buffer's starting size.
		ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
		DataOutputStream out = new DataOutputStream(bos);
		try {
			// Max goes first and current second, and the reader must take them in the same order.
			out.writeInt(maxMana);
			out.writeInt(currentMana);
		} catch (IOException e) {
			e.printStackTrace();
		}
		Packet250CustomPayload packet = new Packet250CustomPayload();
		packet.field_73630_a = ModInformation.MANA_CHANNEL;
		packet.field_73629_c = bos.toByteArray();
		// The length is the byte count, which is 8 here.
		packet.field_73628_b = bos.size();
		PacketDispatcher.sendPacketToPlayer(packet, player);
	}
}
