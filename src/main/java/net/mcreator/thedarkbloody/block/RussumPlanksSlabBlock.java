/*
 * Registers a wooden slab block and its item with the mod's element lists. The item supplier reads
 * the static block field that Forge injects after block registration, so it only works once the
 * block registry has run. CustomBlock sets the slab's fixed properties and, when the loot table
 * yields nothing, drops itself, doubled for a full double slab.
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
public class RussumPlanksSlabBlock extends TheDarkBloodyModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as russum_planks_slab.
	 */
	@ObjectHolder("the_dark_bloody:russum_planks_slab")
	public static final Block block = null;

	public RussumPlanksSlabBlock(TheDarkBloodyModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred like the block supplier; block must already be injected here or getRegistryName
		// fails on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 1f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("russum_planks_slab");
		}

		/**
		 * Returns the same map colour for every state and position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result is returned untouched, so the count rule below never
			// overrides it.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: a DOUBLE slab with an empty loot result drops one stack of 2, while a TOP
			// or BOTTOM slab drops 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
