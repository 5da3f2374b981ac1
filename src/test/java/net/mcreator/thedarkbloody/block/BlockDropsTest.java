/*
 * Loads the mod and asks blocks for their loot drops in a fresh ServerWorld, checking what each
 * state yields. Storage blocks and bricks must drop one of themselves. A slab drops one, or two
 * when its state is DOUBLE. A door drops from its lower half only. Lumino ground and windux leaves
 * may yield only empty stacks.
 */
package net.mcreator.thedarkbloody.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.thedarkbloody.Loaded;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockDropsTest {
	@BeforeAll
	static void load() {
		Loaded.mod();
	}

	private static List<ItemStack> drops(BlockState state) {
		// The loot context is built over a new ServerWorld with nothing else set on the builder,
		// so each drop rule is tried with that bare context.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(new ServerWorld()));
	}

	private static void assertDrops(BlockState state, Block item, int count) {
		List<ItemStack> drops = drops(state);
		// Exactly one stack is required, so a block that dropped two stacks of one each would fail
		// even though the total matches.
		assertEquals(1, drops.size(), state.toString());
		assertEquals(item.func_199767_j(), drops.get(0).func_77973_b(), state.toString());
		assertEquals(count, drops.get(0).func_190916_E(), state.toString());
	}

	@Test
	void storageBlocksAndBricksDropThemselves() {
		for (Block block : new Block[]{BloodyBrownBlockBlock.block, CursedSapphireBlockBlock.block, DarkBloodyBricksBlock.block,
				DarkBloodyStoneBlock.block, DarkBloodyGroundWhelfileBlock.block})
			assertDrops(block.func_176223_P(), block, 1);
	}

	@Test
	void aSlabDropsTwoOnlyWhenDouble() {
		Block slab = WinduxPlanksSlabBlock.block;
		assertDrops(slab.func_176223_P(), slab, 1);
		// The same slab with its type set to DOUBLE must give one stack of 2 instead of 1.
		assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), slab, 2);
	}

	@Test
	void theDoorDropsOnlyFromItsLowerHalf() {
		Block door = WinduxPlanksDoorBlock.block;
		assertDrops(door.func_176223_P().func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.LOWER), door, 1);
		// With the upper half dropping nothing, breaking a door yields one item in all, not two.
		assertTrue(drops(door.func_176223_P().func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.UPPER)).isEmpty());
	}

	@Test
	void luminoGroundAndWinduxLeavesDropNothing() {
		for (Block block : new Block[]{LuminoGroundBlock.block, WinduxLeavesBlock.block})
			assertTrue(drops(block.func_176223_P()).stream().allMatch(ItemStack::func_190926_b), block.toString());
	}
}
