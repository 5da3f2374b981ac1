// Stand-in for Minecraft's Dimension: a world's dimension and its type. The overworld's chunk generator is
// not rebuilt (terrain generation): a dimension gives one only where a mod's overrides func_186060_c.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type, float lightBase) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	public ChunkGenerator func_186060_c() {
		return null;
	}
}
