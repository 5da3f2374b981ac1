/*
 * Registers a wooden slab block and its block item as one mod element; unlike the fence, gate and
 * trapdoor, it sets no client render layer. The item supplier reads the injected block field, so
 * it relies on the block registry running first. CustomBlock reports a fixed colour, and when the
 * loot call is empty it drops itself in a number that depends on the slab type.
 */
package net.mcreator.thedarkbloody.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class WinduxPlanksSlabBlock extends TheDarkBloodyModElements.ModElement {
	/**
	 * Null until Forge injects the registered slab; read lazily by the item lambda.
	 */
	@ObjectHolder("the_dark_bloody:windux_planks_slab")
	public static final Block block = null;
	public WinduxPlanksSlabBlock(TheDarkBloodyModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred so block.getRegistryName() is called only after injection.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
        
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Same wood and axe settings as the other planks blocks, but without func_226896_b_.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 1f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("windux_planks_slab");
		}

		/**
		 * Constant colour for every slab state.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is returned as is, so the slab-type count below applies only to the
			// fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: with empty loot, a DOUBLE slab yields one stack of 2 and a top or bottom
			// slab one stack of 1, so a broken double slab gives back both halves.
			return Collections.singletonList(
					new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
                
	}
}
