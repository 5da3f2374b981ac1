// Stand-in for Minecraft's BiomeProvider: the biomes a dimension serves and the one at a position.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	private final Set<Biome> biomes;

	protected BiomeProvider(Set<Biome> biomes) {
		this.biomes = biomes;
	}

	/** The biome at a position given in quarter blocks (block coordinates shifted right by 2). */
	public abstract Biome func_225526_b_(int x, int y, int z);
}
