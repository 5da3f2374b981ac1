/*
 * Builds a custom biome, queues it in the mod's element list for registration under the name
 * bloodstorm, and tags it in Forge's BiomeDictionary during common setup. initElements runs first
 * and only queues a supplier. The biome object is built when that supplier is called. After
 * registration, Forge's ObjectHolder injection puts the registered instance into the static biome
 * field, and init reads that field.
 */
package net.mcreator.thedarkbloody.world.biome;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.block.ObscuroGroundBlock;
import net.mcreator.thedarkbloody.block.ObscuroStoneBlock;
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
public class BloodstormBiome extends TheDarkBloodyModElements.ModElement {
	/**
	 * Declared final and null, but Forge's ObjectHolder injection replaces it with the registered
	 * biome, so it must not be read before registry injection.
	 */
	@ObjectHolder("the_dark_bloody:bloodstorm")
	public static final CustomBiome biome = null;
	public BloodstormBiome(TheDarkBloodyModElements instance) {
		super(instance, 483);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the constructor, which reads the
		// ObscuroGroundBlock and ObscuroStoneBlock block fields, runs only when the supplier is
		// invoked.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the injected biome field, so it depends on registration having happened before
		// common setup; the biome gets both the PLAINS and OCEAN dictionary types.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OCEAN);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes the ground block's default state first and the stone
			// block's default state for the other two slots.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.1F)
					.func_205415_a(RainType.NONE).func_205419_a(Category.PLAINS).func_205412_a(-10092544).func_205413_b(-6750208)
					.func_222351_a(SurfaceBuilder.field_215396_G, 
						new SurfaceBuilderConfig(ObscuroGroundBlock.block.func_176223_P(), ObscuroStoneBlock.block.func_176223_P(), ObscuroStoneBlock.block.func_176223_P())));
			setRegistryName("bloodstorm");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * Each of these three overrides returns a fixed value, ignoring any position passed in,
		 * and exists only in the client distribution.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -13434727;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -13434676;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -13434880;
		}
	
	}
}
