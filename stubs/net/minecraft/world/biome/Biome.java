// Stand-in for Minecraft's Biome: its surface blocks, features by stage and spawn lists. Its climate, category
// and colours are not kept: nothing reads them.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final java.util.Map<net.minecraft.world.gen.GenerationStage.Decoration, java.util.List<net.minecraft.world.gen.feature.ConfiguredFeature<?, ?>>> features = new java.util.HashMap<>();
	private final net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig surface;

	protected Biome(Builder builder) {
		this.surface = builder.surface;
	}

	public void func_203611_a(net.minecraft.world.gen.GenerationStage.Decoration stage, net.minecraft.world.gen.feature.ConfiguredFeature<?, ?> feature) {
		func_203607_a(stage).add(feature);
	}

	/** The features of one stage; the list is the biome's own. */
	public java.util.List<net.minecraft.world.gen.feature.ConfiguredFeature<?, ?>> func_203607_a(net.minecraft.world.gen.GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, key -> new java.util.ArrayList<>());
	}

	public net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig func_203944_q() {
		return surface;
	}

	public enum RainType {
		NONE
	}

	public enum Category {
		NONE, PLAINS, SWAMP
	}

	public static class Builder {
		private net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig surface;

		public <C extends net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig> Builder func_222351_a(
				net.minecraft.world.gen.surfacebuilders.SurfaceBuilder<C> builder, C config) {
			this.surface = config;
			return this;
		}

		public Builder func_205419_a(Category category) {
			return this;
		}

		public Builder func_205415_a(RainType rain) {
			return this;
		}

		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		public Builder func_205414_c(float temperature) {
			return this;
		}

		public Builder func_205417_d(float downfall) {
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			return this;
		}
	}

	private final java.util.Map<net.minecraft.entity.EntityClassification, java.util.List<SpawnListEntry>> spawns = new java.util.HashMap<>();

	/** The spawn entries of one classification; the list is the biome's own, so adding to it adds a spawn. */
	public java.util.List<SpawnListEntry> func_76747_a(net.minecraft.entity.EntityClassification classification) {
		return spawns.computeIfAbsent(classification, key -> new java.util.ArrayList<>());
	}

	/** A kind of mob that spawns in a biome, with its weight and group size. */
	public static class SpawnListEntry {
		public final net.minecraft.entity.EntityType<?> field_200702_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(net.minecraft.entity.EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
}
