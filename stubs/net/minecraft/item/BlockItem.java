// Stand-in for Minecraft's BlockItem: the item of a block, which places the block's placement state.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

/**
 * Placing puts down the state without checking for entities in the way, plays no sound, and never
 * calls the block's placed hook, all of which the game does.
 */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placement = new BlockItemUseContext(context);
		if (!placement.func_196011_b())
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(placement);
		if (state == null)
			return ActionResultType.FAIL;
		placement.func_195991_k().func_180501_a(placement.func_195995_a(), state, 11);
		// One item is taken even from a creative player, whereas the game leaves a creative
		// player's stack whole.
		placement.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
