/*
 * Registers a wooden stairs block and its block item as one mod element. The item supplier reads
 * the injected block field, so it depends on the block registry running first. CustomBlock is
 * built from a separate base block state plus its own wood properties, reports a fixed colour and
 * falls back to dropping one stairs item when the loot call is empty.
 */
package net.mcreator.thedarkbloody.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class WinduxPlanksStairsBlock extends TheDarkBloodyModElements.ModElement {
	/**
	 * Filled by Forge under this registry name; null before that.
	 */
	@ObjectHolder("the_dark_bloody:windux_planks_stairs")
	public static final Block block = null;
	public WinduxPlanksStairsBlock(TheDarkBloodyModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Lazy lambda, so block is read only once it has been injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
        
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a new Block that is created here only to
			// supply that state; it gets no registry name, and its material differs from the
			// stairs' own material in the second argument.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(4f, 1f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 1f).func_200951_a(0)
							.harvestLevel(1).harvestTool(ToolType.AXE));
			// Must match the ObjectHolder path so the field above is filled.
			setRegistryName("windux_planks_stairs");
		}

		/**
		 * Same colour for every state and position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result wins over the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback: one stairs item in an immutable single-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
