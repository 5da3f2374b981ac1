/*
 * Loads the mod and places blocks the way a hand would: it uses the block's item on a face of a
 * block already in a fresh ServerWorld, then reads the state that lands beside that face. On top
 * of that, it checks how the windux log takes its facing and how fences and walls connect to their
 * neighbours. It also checks that lumino ground sustains a plant and that client setup gives each
 * block the expected render type.
 */
package net.mcreator.thedarkbloody.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thedarkbloody.Loaded;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FourWayBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockPlacementTest {
	/**
	 * Every placement is laid out relative to this point.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		Loaded.mod();
	}

	/** Uses the block's item on the given face of the block at pos, as a player's hand would, and returns what stands there after. */
	private static BlockState place(ServerWorld world, Block block, BlockPos pos, Direction face) {
		// The context has a null player, so placement runs with no player attached.
		ItemUseContext context = new ItemUseContext(world, null, Hand.MAIN_HAND, new ItemStack(block), pos, face);
		// A refused placement fails here, instead of surfacing later as a wrong state read.
		assertEquals(ActionResultType.SUCCESS, block.func_199767_j().func_195939_a(context));
		// The placed block sits next to pos on the clicked face: clicking UP on (0, 64, 0) reads
		// (0, 65, 0).
		return world.func_180495_p(pos.func_177972_a(face));
	}

	@Test
	void theWinduxLogTakesItsFacingFromTheClickedFace() {
		ServerWorld world = new ServerWorld();
		// The bricks give the log a face to be placed against.
		world.func_175656_a(ORIGIN, DarkBloodyBricksBlock.block.func_176223_P());
		// The three clicks pin the log's mapping: UP gives SOUTH, WEST gives UP, and NORTH gives
		// EAST.
		assertEquals(Direction.SOUTH, place(world, WinduxLogBlock.block, ORIGIN, Direction.UP).func_177229_b(WinduxLogBlock.CustomBlock.FACING));
		assertEquals(Direction.UP, place(world, WinduxLogBlock.block, ORIGIN, Direction.WEST).func_177229_b(WinduxLogBlock.CustomBlock.FACING));
		assertEquals(Direction.EAST, place(world, WinduxLogBlock.block, ORIGIN, Direction.NORTH).func_177229_b(WinduxLogBlock.CustomBlock.FACING));
	}

	@Test
	void aFenceConnectsToAFenceOfItsKindAndNotToLeaves() {
		ServerWorld world = new ServerWorld();
		// Layout: a fence at x=0 and leaves at x=2, both at y=64, with bricks at (1, 63, 0) below
		// the gap between them.
		world.func_175656_a(ORIGIN, WinduxPlanksFenceBlock.block.func_176223_P());
		world.func_175656_a(ORIGIN.func_177982_a(2, 0, 0), WinduxLeavesBlock.block.func_176223_P());
		world.func_175656_a(ORIGIN.func_177982_a(1, -1, 0), DarkBloodyBricksBlock.block.func_176223_P());
		// Clicking the top of the bricks puts the new fence at (1, 64, 0), between the old fence
		// and the leaves.
		BlockState fence = place(world, WinduxPlanksFenceBlock.block, ORIGIN.func_177982_a(1, -1, 0), Direction.UP);
		// The test expects field_196414_y set and field_196411_b unset; the two sides differ only
		// in what stands beside them.
		assertTrue(fence.func_177229_b(FourWayBlock.field_196414_y));
		assertFalse(fence.func_177229_b(FourWayBlock.field_196411_b));
	}

	@Test
	void aWallConnectsToAWall() {
		ServerWorld world = new ServerWorld();
		world.func_175656_a(ORIGIN, LuminoStoneWallBlock.block.func_176223_P());
		// The bricks at (0, 63, 1) place the new wall at (0, 64, 1), beside the existing wall at
		// z=0.
		world.func_175656_a(ORIGIN.func_177982_a(0, -1, 1), DarkBloodyBricksBlock.block.func_176223_P());
		BlockState wall = place(world, LuminoStoneWallBlock.block, ORIGIN.func_177982_a(0, -1, 1), Direction.UP);
		assertTrue(wall.func_177229_b(FourWayBlock.field_196409_a));
		assertFalse(wall.func_177229_b(FourWayBlock.field_196413_c));
	}

	@Test
	void luminoGroundSustainsAPlant() {
		// The lambda supplies IPlantable's single abstract method and returns the leaves state as
		// the plant.
		IPlantable plant = (IBlockReader world, BlockPos pos) -> WinduxLeavesBlock.block.func_176223_P();
		ServerWorld world = new ServerWorld();
		// The world is empty, so the result rests only on the ground block and the plant.
		assertTrue(LuminoGroundBlock.block.canSustainPlant(LuminoGroundBlock.block.func_176223_P(), world, ORIGIN, Direction.UP, plant));
	}

	@Test
	void clientSetupSetsTheRenderLayersTheBlocksAskFor() {
		// Seven blocks must share one render type; the trapdoor and the planks are each checked
		// against a different one.
		for (Block block : new Block[]{WinduxPlanksDoorBlock.block, WinduxPlanksTrapDoorBlock.block, WinduxLeavesBlock.block,
				WinduxPlanksFenceBlock.block, WinduxPlanksFenceGateBlock.block, RussumPlanksFenceGrepBlock.block, LuminoStoneWallBlock.block})
			assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.func_228644_e_(block.func_176223_P()), block.toString());
		assertEquals(RenderType.func_228645_f_(), RenderTypeLookup.func_228644_e_(RussumPlanksTrapdoorBlock.block.func_176223_P()));
		assertEquals(RenderType.func_228639_c_(), RenderTypeLookup.func_228644_e_(WinduxPlanksBlock.block.func_176223_P()));
	}
}
