package net.mcreator.thedarkbloody.world.biome;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.block.DarkBloodyGroundWhelfileBlock;
import net.mcreator.thedarkbloody.block.DarkBloodyStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the whelfile biome of the dark bloody dimension, on whelfile ground over dark bloody
 * stone, like SharelandsBiome; it adds no dictionary types. The ores, the whelfile mushroom, the
 * structures and mobs find it by its id the_dark_bloody:whelfile.
 */
@TheDarkBloodyModElements.ModElement.Tag
public class WhelfileBiome extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:whelfile")
	public static final CustomBiome biome = null;
	public WhelfileBiome(TheDarkBloodyModElements instance) {
		super(instance, 530);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(-16737793).func_205413_b(-16737895)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(DarkBloodyGroundWhelfileBlock.block.func_176223_P(),
							DarkBloodyStoneBlock.block.func_176223_P(), DarkBloodyStoneBlock.block.func_176223_P())));
			setRegistryName("whelfile");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
