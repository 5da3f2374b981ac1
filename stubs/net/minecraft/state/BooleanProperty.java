// Stand-in for Minecraft's BooleanProperty.
package net.minecraft.state;

public class BooleanProperty extends IProperty<Boolean> {
	protected BooleanProperty(String name) {
		// Lists false first; the game's puts true first.
		super(name, Boolean.class, false, true);
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}
}
