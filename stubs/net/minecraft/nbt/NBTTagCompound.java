// Stand-in for the host (Minecraft 1.6.4): an NBT compound keeping typed values (ints, int arrays, strings, nested compounds) by key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Only int, int-array, string and compound values are kept, as plain Java objects, and a key read
 * as the wrong type throws ClassCastException here, where the game wraps it in a crash report.
 */
public class NBTTagCompound {
	private final Map<String, Object> tagMap = new HashMap<String, Object>();
	private final String name;

	public NBTTagCompound() {
		this("");
	}

	public NBTTagCompound(String name) {
		this.name = name;
	}

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	public void func_82580_o(String key) {
		tagMap.remove(key);
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, value);
	}

	public int func_74762_e(String key) {
		return tagMap.containsKey(key) ? (Integer)tagMap.get(key) : 0;
	}

	public void func_74783_a(String key, int[] value) {
		tagMap.put(key, value);
	}

	public int[] func_74759_k(String key) {
		return tagMap.containsKey(key) ? (int[])tagMap.get(key) : new int[0];
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, value);
	}

	public String func_74779_i(String key) {
		return tagMap.containsKey(key) ? (String)tagMap.get(key) : "";
	}

	public void func_74766_a(String key, NBTTagCompound value) {
		tagMap.put(key, value);
	}

	public NBTTagCompound func_74775_l(String key) {
		return tagMap.containsKey(key) ? (NBTTagCompound)tagMap.get(key) : new NBTTagCompound(key);
	}

	/** A deep copy. */
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound(name);
		for (Map.Entry<String, Object> e : tagMap.entrySet()) {
			Object v = e.getValue();
			if (v instanceof int[]) v = ((int[])v).clone();
			else if (v instanceof NBTTagCompound) v = ((NBTTagCompound)v).func_74737_b();
			copy.tagMap.put(e.getKey(), v);
		}
		return copy;
	}

	@Override
	public String toString() {
		return name + tagMap;
	}
}
