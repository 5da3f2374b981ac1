/*
 * Builds the sharelands biome the same way as the other biome elements, with
 * DarkBloodyGroundSharelandsBlock on the surface and DarkBloodyStoneBlock for the other surface
 * slots. It adds two extra vegetation features, each placed with a frequency of 8. Its
 * common-setup hook is empty, so, unlike the bloodstorm and whitelands elements, it adds no
 * BiomeDictionary types. Forge's ObjectHolder injection fills the static biome field once the
 * supplier queued in initElements has produced and registered the biome.
 */
package net.mcreator.thedarkbloody.world.biome;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.block.DarkBloodyGroundSharelandsBlock;
import net.mcreator.thedarkbloody.block.DarkBloodyStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class SharelandsBiome extends TheDarkBloodyModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered biome with this key.
	 */
	@ObjectHolder("the_dark_bloody:sharelands")
	public static final CustomBiome biome = null;
	public SharelandsBiome(TheDarkBloodyModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		// Deferred so that the block fields read by the constructor are touched only when
		// registration calls the supplier.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(1.6F)
					.func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(-16737793).func_205413_b(-16737895)
					.func_222351_a(SurfaceBuilder.field_215396_G, 
						new SurfaceBuilderConfig(DarkBloodyGroundSharelandsBlock.block.func_176223_P(), DarkBloodyStoneBlock.block.func_176223_P(), DarkBloodyStoneBlock.block.func_176223_P())));
			// Must match the path in the ObjectHolder key above and in the structure elements'
			// check for the_dark_bloody:sharelands. Renaming it breaks both lookups.
			setRegistryName("sharelands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Two vegetal-decoration features are added after the default features. They use
			// different DefaultBiomeFeatures configs but the same placement with
			// FrequencyConfig(8).
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(8))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(8))));
		}

		/**
		 * Client-only overrides that return constant values regardless of the x and z passed in.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -26368;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -13261;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -13210;
		}
	
	}
}
