// Stand-in for Minecraft's Material: what a block is made of, whether it is solid, opaque or replaceable.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false, true);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true, true, false);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, true, true, false);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, true, false);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, true, false);
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, true, true, false);
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, true, false, false);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false, false);
	public static final Material field_151581_o = new Material(MaterialColor.field_151660_b, false, false, true);
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false, false, false);
	private final MaterialColor color;
	private final boolean solid;
	private final boolean opaque;
	private final boolean replaceable;

	/**
	 * Only four traits are kept. The game's Material also records whether it is liquid or
	 * flammable, whether it needs a tool, and how pistons push it.
	 */
	public Material(MaterialColor color, boolean solid, boolean opaque, boolean replaceable) {
		this.color = color;
		this.solid = solid;
		this.opaque = opaque;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76218_k() {
		return opaque;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
