// Stand-in for Minecraft's block-state property: a name and the values it allows.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class IProperty<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;
	private final List<T> allowedValues;

	@SafeVarargs
	protected IProperty(String name, Class<T> valueClass, T... allowedValues) {
		this.name = name;
		this.valueClass = valueClass;
		// A list, so duplicates stay, where the game keeps an immutable set.
		this.allowedValues = Arrays.asList(allowedValues);
	}

	public Class<T> func_177699_b() {
		return valueClass;
	}

	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
