/*
 * Places a saved structure template named the_dark_bloody:lumino_portal_structure on chunk
 * surfaces in DarkBloodyDimension. Common setup creates an anonymous Feature and adds it at the
 * surface-structures stage to the registered biomes keyed whelfile, sharelands and grindmare. When
 * generation calls the feature, it exits for other dimensions, passes a 0.1% chance roll, and
 * picks one random column in the chunk. The template is placed one block above that column's top
 * block only if that block is one of three dark-bloody ground blocks.
 */
package net.mcreator.thedarkbloody.world.structure;

import java.util.Random;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.block.DarkBloodyGroundBlock;
import net.mcreator.thedarkbloody.block.DarkBloodyGroundSharelandsBlock;
import net.mcreator.thedarkbloody.block.DarkBloodyGroundWhelfileBlock;
import net.mcreator.thedarkbloody.world.dimension.DarkBloodyDimension;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@TheDarkBloodyModElements.ModElement.Tag
public class LuminoPortalStructureStructure extends TheDarkBloodyModElements.ModElement {
	public LuminoPortalStructureStructure(TheDarkBloodyModElements instance) {
		super(instance, 389);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Gives false when the dimension does not match or the template is absent, and true in
			// every other case, whether or not a structure was placed.
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Floors x to its chunk's origin column: 100>>4=6, and 6<<4=96; a negative x such
				// as -1 becomes -16.
				int ci = (pos.func_177958_n() >> 4) << 4;
				int ck = (pos.func_177952_p() >> 4) << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Identity check against DarkBloodyDimension.type; any other dimension ends the
				// call at once.
				if (dimensionType == DarkBloodyDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// With rolls of 1..1000000, only 1000 values pass, so roughly one call in a
				// thousand goes on to choose a column.
				if (random.nextInt(1000000) + 1 <= 1000) {
					// nextInt(1) can only return 0, so exactly one placement attempt is made.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Random column offsets of 0..15 keep the chosen position within the chunk
						// starting at ci and ck.
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
						// Steps down from the first free position reported by the WORLD_SURFACE_WG
						// heightmap to the topmost block.
						j = j - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						// Set when the top block's type equals the type of any one of the three
						// ground blocks; block state properties are ignored.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == DarkBloodyGroundBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == DarkBloodyGroundWhelfileBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == DarkBloodyGroundSharelandsBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if ((blockCriteria)) {
							// Random rotation from indexes 0..2 and random mirror from indexes
							// 0..1 of the enum values.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The template origin is one block above the checked ground block.
							BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
							// Fetches the portal template from the server world's template
							// manager; the cast requires func_201672_e to return a ServerWorld.
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("the_dark_bloody", "lumino_portal_structure"));
							// Leaves the feature with false, placing nothing, when no template
							// exists under that name.
							if (template == null)
								return false;
							// Applies the chosen rotation and mirror and passes the generation
							// random into the placement settings.
							template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
									.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
									.func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		// Runs once at common setup over all registered biomes, so the three biomes named below
		// must already be in the registry to receive the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody:whelfile")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody:sharelands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody:grindmare")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets the portal feature in its SURFACE_STRUCTURES stage.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
