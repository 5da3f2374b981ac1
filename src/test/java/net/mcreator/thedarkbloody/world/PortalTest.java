/*
 * Checks the mod's three dimensions. Each must be registered under the_dark_bloody, its
 * generator's default block must be the dimension's stone, and it must serve exactly its biomes.
 * Each igniter is then used on a lone block, on a frame of the wrong block and on its own frame,
 * and the lit portal is walked through and back. The frame helper lays a 4 by 5 rim along x or z
 * from the origin, so the two inner columns and three inner rows are what the igniter should fill.
 * The return trip depends on the player's cooldown being ticked down in between.
 */
package net.mcreator.thedarkbloody.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.thedarkbloody.Loaded;
import net.mcreator.thedarkbloody.block.DarkBloodyBricksBlock;
import net.mcreator.thedarkbloody.block.DarkBloodyStoneBlock;
import net.mcreator.thedarkbloody.block.LuminoStoneBlock;
import net.mcreator.thedarkbloody.block.ObscuroStoneBlock;
import net.mcreator.thedarkbloody.item.DarkBloodyItem;
import net.mcreator.thedarkbloody.item.LuminoDimensionItem;
import net.mcreator.thedarkbloody.item.ObscuroDimensionItem;
import net.mcreator.thedarkbloody.world.dimension.DarkBloodyDimension;
import net.mcreator.thedarkbloody.world.dimension.LuminoDimensionDimension;
import net.mcreator.thedarkbloody.world.dimension.ObscuroDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PortalTest {
	@BeforeAll
	static void load() {
		Loaded.mod();
	}

	private static Set<String> biomesServed(ChunkGenerator generator) {
		Set<String> biomes = new HashSet<>();
		BiomeProvider provider = generator.func_202090_b();
		// Samples a 32 by 32 grid of points 16 apart, from -256 to 240 on x and z at y 0. It
		// collects the registry path of each biome found, and the whole set is compared.
		for (int x = -256; x < 256; x += 16)
			for (int z = -256; z < 256; z += 16)
				biomes.add(ForgeRegistries.BIOMES.getKey(provider.func_225526_b_(x, 0, z)).func_110623_a());
		return biomes;
	}

	@Test
	void eachDimensionIsRegisteredAndServesItsBiomesOverItsStone() {
		// Each row holds the dimension type, its registry path, the stone its generator must use,
		// and the exact biome paths it must serve.
		Object[][] dimensions = {{DarkBloodyDimension.type, "dark_bloody", DarkBloodyStoneBlock.block, Set.of("whelfile", "sharelands", "grindmare")},
				{LuminoDimensionDimension.type, "lumino_dimension", LuminoStoneBlock.block, Set.of("whitelands")},
				{ObscuroDimensionDimension.type, "obscuro_dimension", ObscuroStoneBlock.block, Set.of("bloodstorm")}};
		for (Object[] dimension : dimensions) {
			ResourceLocation id = new ResourceLocation("the_dark_bloody", (String) dimension[1]);
			assertNotNull(ForgeRegistries.MOD_DIMENSIONS.getValue(id));
			// The type looked up by id must be the very object the dimension class holds.
			assertSame(DimensionType.func_193417_a(id), dimension[0]);
			// A World of this type yields the dimension, and from it the chunk generator under
			// test.
			ChunkGenerator generator = new World(false, (DimensionType) dimension[0]).func_201675_m().func_186060_c();
			assertSame(dimension[2], generator.func_201496_a_().func_205532_l().func_177230_c());
			assertEquals(dimension[3], biomesServed(generator));
		}
	}

	/** A frame of the block, 4 wide and 5 high, standing on y = 10 from (0, 10, 0) along x or z. */
	private static void frame(World world, Block block, Direction along) {
		// Only the rim is set: with w from 0 to 3 and h from 0 to 4, the blocks where w is 0 or 3,
		// or h is 0 or 4, form the frame. That leaves w 1 to 2 and y 11 to 13 empty, six blocks.
		// EAST steps along x and SOUTH along z, through the direction's offsets.
		for (int w = 0; w < 4; w++)
			for (int h = 0; h < 5; h++)
				if (w == 0 || w == 3 || h == 0 || h == 4)
					world.func_175656_a(new BlockPos(along.func_82601_c() * w, 10 + h, along.func_82599_e() * w), block.func_176223_P());
	}

	/**
	 * Uses the igniter with the main hand as if clicking the top face of pos.
	 */
	private static void use(Item igniter, ItemStack stack, World world, PlayerEntity player, BlockPos pos) {
		igniter.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, Direction.UP));
	}

	@Test
	void eachIgniterLightsAPortalOnlyInItsFrameAndThePortalCarriesAPlayerThereAndBack() {
		// Each row holds the igniter, the frame block, the portal block, the dimension type, and
		// the axis the frame runs along.
		Object[][] portals = {{DarkBloodyItem.block, DarkBloodyBricksBlock.block, DarkBloodyDimension.portal, DarkBloodyDimension.type, Direction.EAST},
				{LuminoDimensionItem.block, LuminoStoneBlock.block, LuminoDimensionDimension.portal, LuminoDimensionDimension.type, Direction.SOUTH},
				{ObscuroDimensionItem.block, ObscuroStoneBlock.block, ObscuroDimensionDimension.portal, ObscuroDimensionDimension.type, Direction.EAST}};
		for (Object[] portal : portals) {
			Item igniter = (Item) portal[0];
			Block portalBlock = (Block) portal[2];
			Direction along = (Direction) portal[4];
			// Each row gets a new overworld and player, so blocks and the player's dimension do
			// not carry over between rows.
			ServerWorld overworld = new ServerWorld();
			PlayerEntity player = new PlayerEntity(overworld);
			overworld.func_217376_c(player);
			ItemStack stack = new ItemStack(igniter);
			// A lone block of the frame's kind is no frame.
			overworld.func_175656_a(new BlockPos(20, 10, 20), ((Block) portal[1]).func_176223_P());
			// The use on the lone block must leave the block above empty, but it still wears the
			// igniter to damage 1.
			use(igniter, stack, overworld, player, new BlockPos(20, 10, 20));
			assertTrue(overworld.func_175623_d(new BlockPos(20, 11, 20)));
			assertEquals(1, stack.getDamage());
			// A frame of another block is no frame either.
			frame(overworld, DarkBloodyStoneBlock.block, along);
			// The click lands on the frame's bottom at w 1, the first inner column, and the space
			// above it must stay empty.
			use(igniter, stack, overworld, player, new BlockPos(along.func_82601_c(), 10, along.func_82599_e()));
			assertTrue(overworld.func_175623_d(new BlockPos(along.func_82601_c(), 11, along.func_82599_e())));
			// Rebuilding at the same positions with the right block replaces the wrong rim in
			// place.
			frame(overworld, (Block) portal[1], along);
			use(igniter, stack, overworld, player, new BlockPos(along.func_82601_c(), 10, along.func_82599_e()));
			// Damage rises from 1 to 3 over the two further uses, one each, so the use on the
			// wrong frame also wears the igniter.
			assertEquals(3, stack.getDamage());
			// All six inner blocks, w 1 to 2 by h 1 to 3, must now be the portal block.
			for (int w = 1; w <= 2; w++)
				for (int h = 1; h <= 3; h++)
					assertSame(portalBlock, overworld.func_180495_p(new BlockPos(along.func_82601_c() * w, 10 + h, along.func_82599_e() * w)).func_177230_c());
			BlockPos inPortal = new BlockPos(along.func_82601_c(), 11, along.func_82599_e());
			// The portal block's func_196262_a is called with the player at the lowest inner
			// block. The player's world field is then read to see where it went.
			portalBlock.func_196262_a(portalBlock.func_176223_P(), overworld, inPortal, player);
			World there = player.field_70170_p;
			// The player must now be in a world of the row's type, listed there and no longer in
			// the overworld.
			assertSame(portal[3], there.func_201675_m().func_186058_p());
			assertTrue(there.getEntities().contains(player) && !overworld.getEntities().contains(player));
			// A portal block is set at the same position in the new world, so the player can touch
			// one there.
			there.func_175656_a(inPortal, portalBlock.func_176223_P());
			// Just arrived, it is not sent straight back; once its cooldown runs out away from the portal, it goes.
			portalBlock.func_196262_a(portalBlock.func_176223_P(), there, inPortal, player);
			assertSame(there, player.field_70170_p);
			// Ticks the player as many times as func_82147_ab gives, reading it again on each
			// loop.
			for (int tick = 0; tick < player.func_82147_ab(); tick++)
				player.func_70071_h_();
			portalBlock.func_196262_a(portalBlock.func_176223_P(), there, inPortal, player);
			// Touching the portal after the wait must send the player back to the very overworld
			// it left.
			assertSame(overworld, player.field_70170_p);
		}
	}
}
