package net.mcreator.thedarkbloody.world.biome;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.block.DarkBloodyGroundBlock;
import net.mcreator.thedarkbloody.block.DarkBloodyStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the grindmare biome of the dark bloody dimension, on dark bloody ground over dark bloody
 * stone, like SharelandsBiome; it adds no dictionary types. The ores, the blue gean bush, the
 * structures and mobs find it by its id the_dark_bloody:grindmare.
 */
@TheDarkBloodyModElements.ModElement.Tag
public class GrindmareBiome extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:grindmare")
	public static final CustomBiome biome = null;
	public GrindmareBiome(TheDarkBloodyModElements instance) {
		super(instance, 531);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.8F)
					.func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(-10092544).func_205413_b(-6750208)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(DarkBloodyGroundBlock.block.func_176223_P(),
							DarkBloodyStoneBlock.block.func_176223_P(), DarkBloodyStoneBlock.block.func_176223_P())));
			setRegistryName("grindmare");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
