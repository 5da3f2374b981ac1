// Stand-in for Minecraft's FenceGateBlock: facing, open, powered and in-wall.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public static final BooleanProperty field_176466_a = BlockStateProperties.field_208180_g;
	public static final BooleanProperty field_176465_b = BlockStateProperties.field_208194_u;
	public static final BooleanProperty field_176467_M = BlockStateProperties.field_208189_r;

	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, field_176466_a, field_176465_b, field_176467_M);
	}

	/** Whether a gate in this state lies across the given face, so that a fence or wall on that face meets it. */
	public static boolean func_220253_a(BlockState state, Direction face) {
		boolean gateAlongX = state.func_177229_b(field_185512_D).func_82601_c() != 0;
		boolean faceAlongX = face.func_82601_c() != 0;
		return gateAlongX != faceAlongX;
	}
}
