// Stand-in for Minecraft's EnumProperty.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends IProperty<T> {
	@SafeVarargs
	protected EnumProperty(String name, Class<T> type, T... values) {
		// Skips the game's unique-name check.
		super(name, type, values);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> type) {
		return new EnumProperty<>(name, type, type.getEnumConstants());
	}
}
