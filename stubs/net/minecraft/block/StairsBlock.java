// Stand-in for Minecraft's StairsBlock: facing, half and waterlogged, made after a model block's state.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;

public class StairsBlock extends HorizontalBlock {
	public static final EnumProperty<Half> field_176308_b = BlockStateProperties.field_208164_Q;
	public static final BooleanProperty field_204513_t = BlockStateProperties.field_208198_y;

	public StairsBlock(BlockState modelState, Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176308_b, Half.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Unlike the game's stairs, no shape property for straight and corner pieces is added.
		builder.func_206894_a(field_185512_D, field_176308_b, field_204513_t);
	}
}
