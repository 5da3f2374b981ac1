// Stand-in for Minecraft's ChunkGenerator: a world's biome provider and settings; the terrain it would
// generate is not rebuilt.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class ChunkGenerator {
	private final BiomeProvider biomeProvider;
	private final GenerationSettings settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, GenerationSettings settings) {
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}

	public GenerationSettings func_201496_a_() {
		return settings;
	}
}
