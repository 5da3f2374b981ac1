// Stand-in for Minecraft's FenceBlock: on placement each side connects where func_220111_a says so.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		// Any FenceBlock joins here. The game joins only fences from its fence tag that share the
		// material, plus gates lying across that face.
		return !func_220073_a(state.func_177230_c()) && checkattach || state.func_177230_c() instanceof FenceBlock;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = this.func_176223_P();
		Direction[] sides = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		for (int i = 0; i < sides.length; i++) {
			BlockPos side = pos.func_177972_a(sides[i]);
			BlockState neighbour = world.func_180495_p(side);
			boolean connect = func_220111_a(neighbour, neighbour.func_224755_d(world, side, sides[i].func_176734_d()), sides[i].func_176734_d());
			state = state.func_206870_a(i == 0 ? field_196409_a : i == 1 ? field_196411_b : i == 2 ? field_196413_c : field_196414_y, connect);
		}
		return state;
	}
}
