/*
 * Registers a pickaxe-harvested wall block with its block item and a client-only render layer, and
 * overrides how the wall works out its side connections. func_196258_a builds the state at
 * placement by testing all four neighbors with func_220113_a. func_196271_a recomputes only one
 * side when a neighbor changes and keeps the other three from the current state. Both apply the
 * same straight-run rule to field_176256_a. Only placement sets field_204514_u, from the fluid at
 * the position.
 */
package net.mcreator.thedarkbloody.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class LuminoStoneWallBlock extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:lumino_stone_wall")
	public static final Block block = null;
	public LuminoStoneWallBlock(TheDarkBloodyModElements instance) {
		super(instance, 464);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Unlike the other lumino blocks, this item goes into ItemGroup.field_78031_c. block is
		// still read lazily in the supplier, after @ObjectHolder injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 2f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("lumino_stone_wall");
		}
		
		/**
		 * A side connects in three cases: the neighbor is a wall, or it is a fence gate for which
		 * FenceGateBlock.func_220253_a holds on face, or checkattach is true and func_220073_a
		 * rejects the neighbor's block. Because && binds before ||, wallOrGate alone is enough.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean wallOrGate = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || wallOrGate;
		}
		
		/**
		 * Each neighbor is tested on the face that points back at this wall, for example the north
		 * neighbor on Direction.SOUTH. The func_224755_d result for that face becomes the
		 * checkattach argument.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader iworldreader = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			// The fluid is read at the placement position. field_204514_u becomes true only when
			// this state's func_206886_c() is Fluids.field_204546_a.
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = blockpos.func_177978_c();
			BlockPos eastPos = blockpos.func_177974_f();
			BlockPos southPos = blockpos.func_177968_d();
			BlockPos westPos = blockpos.func_177976_e();
			BlockState northState = iworldreader.func_180495_p(northPos);
			BlockState eastState = iworldreader.func_180495_p(eastPos);
			BlockState southState = iworldreader.func_180495_p(southPos);
			BlockState westState = iworldreader.func_180495_p(westPos);
			boolean north = func_220113_a(northState, northState.func_224755_d(iworldreader, northPos, Direction.SOUTH),
					Direction.SOUTH);
			boolean east = func_220113_a(eastState, eastState.func_224755_d(iworldreader, eastPos, Direction.WEST),
					Direction.WEST);
			boolean south = func_220113_a(southState, southState.func_224755_d(iworldreader, southPos, Direction.NORTH),
					Direction.NORTH);
			boolean west = func_220113_a(westState, westState.func_224755_d(iworldreader, westPos, Direction.EAST),
					Direction.EAST);
			// notStraight is false exactly when north and south are set while east and west are
			// clear, or the reverse. For example, true, false, true, false gives false.
			boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
			// Example: with north and south connected, east and west clear, and the block above
			// passing func_175623_d, field_176256_a is false. Any other neighbor pattern, or a
			// block above that fails func_175623_d, makes it true.
			return this.func_176223_P()
					.func_206870_a(field_176256_a,
							Boolean.valueOf(notStraight || !iworldreader.func_175623_d(blockpos.func_177984_a())))
					.func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east))
					.func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west)).func_206870_a(field_204514_u,
							Boolean.valueOf((ifluidstate.func_206886_c() == Fluids.field_204546_a)));
		}
		
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
			// While field_204514_u is set, every neighbor update passes currentPos,
			// Fluids.field_204546_a and that fluid's func_205569_a value to
			// worldIn.func_205219_F_(). This happens before any side is recomputed, including the
			// DOWN case.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// A change below is left entirely to WallBlock's own handling, and no side or
			// field_176256_a is recomputed here.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// direction, taken from facing.func_176734_d(), is the neighbor face passed to
				// both func_224755_d and func_220113_a.
				Direction direction = facing.func_176734_d();
				// Only the side equal to facing is recomputed from facingState, and the other
				// three are copied from stateIn. For UP none of the four match, so every side
				// stays the same and only field_176256_a is refreshed against the block above.
				boolean north = facing == Direction.NORTH
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196414_y);
				// This is the same straight-run rule as at placement. field_204514_u is not set
				// again here, so it keeps its value from stateIn.
				boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
				return stateIn.func_206870_a(field_176256_a,
						Boolean.valueOf(notStraight
								|| !worldIn.func_175623_d(currentPos.func_177984_a())))
						.func_206870_a(field_196409_a, Boolean.valueOf(north))
						.func_206870_a(field_196411_b, Boolean.valueOf(east))
						.func_206870_a(field_196413_c, Boolean.valueOf(south))
						.func_206870_a(field_196414_y, Boolean.valueOf(west));
			}
		}
		
		/**
		 * Returns false for every state, reader and position, so WallBlock's own result is never
		 * used.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		
		/**
		 * Returns true unconditionally, whatever the state or position.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}


		/**
		 * Non-empty parent drops are returned as they are. Otherwise the result is a single wall
		 * block with count 1.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
