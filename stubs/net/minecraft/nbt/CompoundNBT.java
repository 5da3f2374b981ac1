// Stand-in for Minecraft's CompoundNBT: tags by name; numbers and strings are kept as plain values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public INBT func_218657_a(String key, INBT value) {
		Object old = tags.put(key, value);
		return old instanceof INBT ? (INBT) old : null;
	}

	public INBT func_74781_a(String key) {
		Object value = tags.get(key);
		return value instanceof INBT ? (INBT) value : null;
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		Object value = tags.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	/** The list under the key, or a new empty one; the element type is not checked. */
	public ListNBT func_150295_c(String key, int type) {
		Object value = tags.get(key);
		return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
	}
}
