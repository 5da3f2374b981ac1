// Stand-in for Minecraft's GenerationStage: the decoration stages a biome's features are listed under.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
