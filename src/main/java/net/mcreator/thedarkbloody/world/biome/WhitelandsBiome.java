/*
 * Defines the whitelands biome, which uses LuminoGroundBlock as its surface block and
 * LuminoStoneBlock in the other two surface slots. The biome is queued as a supplier in
 * initElements, registered under the name whitelands, and later injected into the static biome
 * field by Forge's ObjectHolder. Common setup then tags that injected instance in BiomeDictionary.
 */
package net.mcreator.thedarkbloody.world.biome;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.block.LuminoGroundBlock;
import net.mcreator.thedarkbloody.block.LuminoStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class WhitelandsBiome extends TheDarkBloodyModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection from the registry; the null initializer is only a
	 * placeholder for the compiler.
	 */
	@ObjectHolder("the_dark_bloody:whitelands")
	public static final CustomBiome biome = null;
	public WhitelandsBiome(TheDarkBloodyModElements instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, and with it the reads of the Lumino block fields,
		// until registration invokes it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs the injected biome field, so it has to run after registration; it assigns the
		// SWAMP and OCEAN types.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.OCEAN);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The ground block's default state goes in the first config slot and the stone block's
			// default state fills the remaining two.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(RainType.NONE).func_205419_a(Category.SWAMP).func_205412_a(-16724788).func_205413_b(-16737895)
					.func_222351_a(SurfaceBuilder.field_215396_G, 
						new SurfaceBuilderConfig(LuminoGroundBlock.block.func_176223_P(), LuminoStoneBlock.block.func_176223_P(), LuminoStoneBlock.block.func_176223_P())));
			// Must stay equal to the path in the ObjectHolder key so that injection finds this
			// biome.
			setRegistryName("whitelands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * The three client-only overrides below each return a fixed value, so the biome looks the
		 * same at every position.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -3342337;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -6684673;
		}
	
	}
}
