// Stand-in for Minecraft's DimensionType: a dimension's id and the factory of its Dimension. The overworld's
// exists from the start; a mod's is made through Forge's DimensionManager. Each is kept by its id when made.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_ID = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"),
			OverworldDimension::new);
	private final ResourceLocation id;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(ResourceLocation id, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.id = id;
		this.factory = factory;
		BY_ID.put(id, this);
	}

	public static DimensionType func_193417_a(ResourceLocation id) {
		return BY_ID.get(id);
	}

	public static ResourceLocation func_212678_a(DimensionType type) {
		return type.id;
	}

	public static Iterable<DimensionType> func_212681_b() {
		return BY_ID.values();
	}

	/** Makes the Dimension of a world of this type. */
	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return "DimensionType{" + id + "}";
	}
}
