// Stand-in for Minecraft's DecoratedFeature: places a feature where its placement says. How placements
// spread positions over a chunk is not rebuilt, so the feature is placed at the position given.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	public DecoratedFeature() {
		super(null);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, DecoratedFeatureConfig config) {
		return config.field_214689_a.func_222734_a(world, generator, random, pos);
	}
}
