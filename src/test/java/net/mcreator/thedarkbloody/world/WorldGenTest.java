/*
 * Checks world generation: the five biomes' two surface blocks and their dictionary types, and
 * that each ore block drops one of its gem. It also checks that the Dark Bloody biomes' ore, plant
 * and structure features place only in the Dark Bloody dimension, and only in or on its own
 * blocks. Ore and plant features are unwrapped from their decorated entries, and structure entries
 * are placed as listed. Each is placed at a chosen position in a small hand-built world filled by
 * the fill helper. Fixed-seed or zero-returning random sources are used, so each outcome repeats.
 */
package net.mcreator.thedarkbloody.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.thedarkbloody.Loaded;
import net.mcreator.thedarkbloody.block.BloodyBrownOreBlock;
import net.mcreator.thedarkbloody.block.BlueGeanBushBlock;
import net.mcreator.thedarkbloody.block.CursedSapphireOreBlock;
import net.mcreator.thedarkbloody.block.DarkBloodyBricksBlock;
import net.mcreator.thedarkbloody.block.DarkBloodyGroundBlock;
import net.mcreator.thedarkbloody.block.DarkBloodyGroundSharelandsBlock;
import net.mcreator.thedarkbloody.block.DarkBloodyGroundWhelfileBlock;
import net.mcreator.thedarkbloody.block.DarkBloodyStoneBlock;
import net.mcreator.thedarkbloody.block.FrenzyJasperOreBlock;
import net.mcreator.thedarkbloody.block.LuminoGroundBlock;
import net.mcreator.thedarkbloody.block.LuminoStoneBlock;
import net.mcreator.thedarkbloody.block.ObscuroGroundBlock;
import net.mcreator.thedarkbloody.block.ObscuroStoneBlock;
import net.mcreator.thedarkbloody.block.ShinyPlatiniumOreBlock;
import net.mcreator.thedarkbloody.block.SwirlingAgateOreBlock;
import net.mcreator.thedarkbloody.block.WhelfileMushroomBlock;
import net.mcreator.thedarkbloody.item.BloodyBrownItem;
import net.mcreator.thedarkbloody.item.BlueGeanItem;
import net.mcreator.thedarkbloody.item.CursedSapphireItem;
import net.mcreator.thedarkbloody.item.FrenzyJasperItem;
import net.mcreator.thedarkbloody.item.ShinyPlatiniumItem;
import net.mcreator.thedarkbloody.item.SwirlingAgateItem;
import net.mcreator.thedarkbloody.world.dimension.DarkBloodyDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	/** A random source whose every draw is 0: the structures' chance passes and they pick the chunk's corner. */
	private static final Random ZEROS = new Random() {
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};

	@BeforeAll
	static void load() {
		Loaded.mod();
	}

	private static Biome biome(String path) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_dark_bloody", path));
	}

	/**
	 * A server world of the Dark Bloody dimension type, backed by a new server. The features are
	 * tried here against a plain new ServerWorld.
	 */
	private static ServerWorld darkBloody() {
		return new ServerWorld(new MinecraftServer(), DarkBloodyDimension.type);
	}

	/** The features a biome lists for a stage, taken out of their placements. */
	private static List<ConfiguredFeature<?, ?>> features(Biome biome, GenerationStage.Decoration stage) {
		// Casts each entry's config to DecoratedFeatureConfig and takes the inner feature. This
		// skips the placement step, so a test places the feature exactly where it says. An entry
		// with another config would fail the cast.
		return biome.func_203607_a(stage).stream().map(feature -> ((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a)
				.collect(Collectors.toList());
	}

	/**
	 * Places using the world's own chunk generator and returns the feature's own report of
	 * success.
	 */
	private static boolean place(ConfiguredFeature<?, ?> feature, World world, Random random, BlockPos pos) {
		return feature.func_222734_a(world, world.func_201675_m().func_186060_c(), random, pos);
	}

	/**
	 * Fills a block centred on x 0, z 0, with sides of 2*radius+1, from y0 to y1 inclusive. For
	 * example, radius 2 with y 38 to 42 gives 5 by 5 by 5, which is 125 blocks.
	 */
	private static void fill(World world, Block block, int radius, int y0, int y1) {
		for (int x = -radius; x <= radius; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = -radius; z <= radius; z++)
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	/**
	 * Takes the loot drops of the block's default state, with a loot context built on a fresh
	 * server world and nothing else set.
	 */
	private static List<ItemStack> drops(Block block) {
		BlockState state = block.func_176223_P();
		return block.func_220076_a(state, new LootContext.Builder(new ServerWorld()));
	}

	@Test
	void theFiveBiomesHaveTheirSurfacesAndWhitelandsAndBloodstormTheirTypes() {
		// Each biome path maps to two blocks, the first and second block of its surface config,
		// compared in that order.
		Map<String, Block[]> surfaces = Map.of("whelfile", new Block[]{DarkBloodyGroundWhelfileBlock.block, DarkBloodyStoneBlock.block},
				"sharelands", new Block[]{DarkBloodyGroundSharelandsBlock.block, DarkBloodyStoneBlock.block}, "grindmare",
				new Block[]{DarkBloodyGroundBlock.block, DarkBloodyStoneBlock.block}, "whitelands",
				new Block[]{LuminoGroundBlock.block, LuminoStoneBlock.block}, "bloodstorm", new Block[]{ObscuroGroundBlock.block, ObscuroStoneBlock.block});
		surfaces.forEach((path, blocks) -> {
			assertSame(blocks[0], biome(path).func_203944_q().func_204108_a().func_177230_c(), path);
			assertSame(blocks[1], biome(path).func_203944_q().func_204109_b().func_177230_c(), path);
		});
		// Whitelands and bloodstorm must carry exactly these two types each, and sharelands must
		// have none.
		assertEquals(Set.of(BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.OCEAN), BiomeDictionary.getTypes(biome("whitelands")));
		assertEquals(Set.of(BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OCEAN), BiomeDictionary.getTypes(biome("bloodstorm")));
		assertTrue(BiomeDictionary.getTypes(biome("sharelands")).isEmpty());
	}

	@Test
	void anOreDropsItsGem() {
		Map<Block, Item> gems = Map.of(BloodyBrownOreBlock.block, BloodyBrownItem.block, CursedSapphireOreBlock.block, CursedSapphireItem.block,
				FrenzyJasperOreBlock.block, FrenzyJasperItem.block, ShinyPlatiniumOreBlock.block, ShinyPlatiniumItem.block,
				SwirlingAgateOreBlock.block, SwirlingAgateItem.block);
		gems.forEach((ore, gem) -> {
			// Drops are fetched afresh on each call, and every call must give one stack holding
			// one gem.
			assertEquals(1, drops(ore).size());
			assertSame(gem, drops(ore).get(0).func_77973_b(), ore.toString());
			assertEquals(1, drops(ore).get(0).func_190916_E());
		});
	}

	@Test
	void theOresSitInTheDarkBloodyBiomesAndReplaceItsStoneOnlyInItsDimension() {
		// Collects every registered biome with any underground ore feature. Exactly the three Dark
		// Bloody land biomes must qualify, so no other biome lists ores.
		Set<String> withOres = ForgeRegistries.BIOMES.getValues().stream()
				.filter(biome -> !biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty())
				.map(biome -> biome.getRegistryName().func_110623_a()).collect(Collectors.toSet());
		assertEquals(Set.of("whelfile", "sharelands", "grindmare"), withOres);
		// The centre, at y 40, sits in the middle of the 5 by 5 by 5 block filled from y 38 to 42
		// around x 0, z 0.
		BlockPos centre = new BlockPos(0, 40, 0);
		Set<Block> placed = new HashSet<>();
		for (String path : withOres) {
			List<ConfiguredFeature<?, ?>> ores = features(biome(path), GenerationStage.Decoration.UNDERGROUND_ORES);
			// Each biome lists five ore features, so 15 placements in all feed the set checked at
			// the end.
			assertEquals(5, ores.size(), path);
			for (ConfiguredFeature<?, ?> ore : ores) {
				// Each ore gets three fresh worlds: the dimension with its stone, the overworld
				// with that same stone, and the dimension with Lumino stone. This varies dimension
				// and stone one at a time.
				World dimension = darkBloody(), overworld = new ServerWorld(), otherStone = darkBloody();
				fill(dimension, DarkBloodyStoneBlock.block, 2, 38, 42);
				fill(overworld, DarkBloodyStoneBlock.block, 2, 38, 42);
				fill(otherStone, LuminoStoneBlock.block, 2, 38, 42);
				// Seed 7 is used in all three worlds, so any difference in outcome comes from the
				// world and not from the draws.
				assertTrue(place(ore, dimension, new Random(7), centre));
				// The block now at the centre is recorded. The final set must equal the five ores,
				// so the centre must become an ore on every successful placement.
				placed.add(dimension.func_180495_p(centre).func_177230_c());
				// In the overworld, and again on Lumino stone, placement must report failure and
				// the centre must keep its stone.
				assertFalse(place(ore, overworld, new Random(7), centre));
				assertSame(DarkBloodyStoneBlock.block, overworld.func_180495_p(centre).func_177230_c());
				assertFalse(place(ore, otherStone, new Random(7), centre));
				assertSame(LuminoStoneBlock.block, otherStone.func_180495_p(centre).func_177230_c());
			}
		}
		assertEquals(Set.of(BloodyBrownOreBlock.block, CursedSapphireOreBlock.block, FrenzyJasperOreBlock.block, ShinyPlatiniumOreBlock.block,
				SwirlingAgateOreBlock.block), placed);
	}

	/** Places the biome's one plant feature on a floor of ground; gives the number of plants set. */
	private static int plantsPlaced(String biome, Block ground, World world, Block plant) {
		// The biome must list exactly one vegetal feature.
		List<ConfiguredFeature<?, ?>> plants = features(biome(biome), GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(1, plants.size(), biome);
		// Lays a 17 by 17 floor of the ground block at y 63, with x and z from -8 to 8. The
		// feature is then placed from y 64 with seed 3.
		fill(world, ground, 8, 63, 63);
		boolean placed = place(plants.get(0), world, new Random(3), new BlockPos(0, 64, 0));
		// The feature's report must agree with the count: true only when at least one plant was
		// set.
		assertEquals(placed, countOf(world, plant) > 0);
		return countOf(world, plant);
	}

	private static int countOf(World world, Block plant) {
		int count = 0;
		// Scans a 17 by 17 by 9 box from y 60 to 68. Any plant found must stand at y 64, directly
		// on the floor.
		for (int x = -8; x <= 8; x++)
			for (int y = 60; y <= 68; y++)
				for (int z = -8; z <= 8; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == plant) {
						assertEquals(64, y, "a plant stands on the floor");
						count++;
					}
		return count;
	}

	@Test
	void theBushAndMushroomGrowOnlyInTheDarkBloodyDimensionAndTheBushDropsABlueGean() {
		// Each plant is tried in the Dark Bloody dimension, where some must grow, and on the same
		// floor in a plain server world, where none may.
		assertTrue(plantsPlaced("grindmare", DarkBloodyGroundBlock.block, darkBloody(), BlueGeanBushBlock.block) > 0);
		assertEquals(0, plantsPlaced("grindmare", DarkBloodyGroundBlock.block, new ServerWorld(), BlueGeanBushBlock.block));
		assertTrue(plantsPlaced("whelfile", DarkBloodyGroundWhelfileBlock.block, darkBloody(), WhelfileMushroomBlock.block) > 0);
		assertEquals(0, plantsPlaced("whelfile", DarkBloodyGroundWhelfileBlock.block, new ServerWorld(), WhelfileMushroomBlock.block));
		// Only the bush's first drop is checked, and it must be the Blue Gean.
		assertSame(BlueGeanItem.block, drops(BlueGeanBushBlock.block).get(0).func_77973_b());
	}

	@Test
	void theStructuresPlaceTheirTemplateOnGroundOnlyInTheDarkBloodyDimension() {
		ServerWorld dimension = darkBloody(), overworld = new ServerWorld();
		// The dungeon's template, saved from a world as a structure block would: one block of bricks.
		World source = new World(false);
		source.func_175656_a(new BlockPos(0, 0, 0), DarkBloodyBricksBlock.block.func_176223_P());
		// The template stored under the_dark_bloody:dungeon in the dimension world's template
		// store is filled from source. It starts at the origin with size 1 by 1 by 1, and false
		// and null are passed for the last two arguments.
		Template dungeon = dimension.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("the_dark_bloody", "dungeon"));
		dungeon.func_186254_a(source, new BlockPos(0, 0, 0), new BlockPos(1, 1, 1), false, null);
		// These entries keep their decorators, unlike the ore and plant features, since the
		// chunk-corner choice depends on it.
		List<ConfiguredFeature<?, ?>> structures = biome("grindmare").func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES);
		assertEquals(2, structures.size());
		// Any position in the chunk; the structures pick the chunk's corner column (0, 0) with these draws.
		BlockPos inChunk = new BlockPos(5, 0, 9), above = new BlockPos(0, 71, 0);
		for (World world : new World[]{dimension, overworld})
			world.func_175656_a(new BlockPos(0, 70, 0), DarkBloodyGroundBlock.block.func_176223_P());
		for (ConfiguredFeature<?, ?> structure : structures) {
			// Every structure must fail in the overworld and succeed in the dimension.
			assertFalse(place(structure, overworld, ZEROS, inChunk));
			assertTrue(place(structure, dimension, ZEROS, inChunk));
		}
		assertTrue(overworld.func_175623_d(above));
		assertSame(DarkBloodyBricksBlock.block, dimension.func_180495_p(above).func_177230_c());
		// On stone rather than ground nothing is placed.
		dimension.func_175656_a(above, Blocks.field_150350_a.func_176223_P());
		// With the brick cleared and the ground swapped for stone, both structures are tried
		// again.
		dimension.func_175656_a(new BlockPos(0, 70, 0), DarkBloodyStoneBlock.block.func_176223_P());
		for (ConfiguredFeature<?, ?> structure : structures)
			assertTrue(place(structure, dimension, ZEROS, inChunk));
		assertTrue(dimension.func_175623_d(above));
	}
}
