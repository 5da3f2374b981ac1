// Stand-in for Minecraft's DefaultBiomeFeatures: the vanilla feature sets and plant patches the mod names.
// Vanilla terrain features are not rebuilt: the sets add nothing to a biome, and the patches hold no plant.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

public class DefaultBiomeFeatures {
	private static final SimpleBlockStateProvider NO_PLANT = new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P());
	public static final BlockClusterFeatureConfig field_226729_Q_ = new BlockClusterFeatureConfig.Builder(NO_PLANT, new SimpleBlockPlacer()).func_227322_d_();
	public static final BlockClusterFeatureConfig field_226730_R_ = new BlockClusterFeatureConfig.Builder(NO_PLANT, new SimpleBlockPlacer()).func_227322_d_();

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
