/*
 * Element with sortid 514 contributing the dark_bloody_ground_sharelands block and a matching
 * block item. One supplier builds CustomBlock; the other wraps the holder-filled block field in a
 * BlockItem. That supplier only works after the block registry event has filled the field.
 */
package net.mcreator.thedarkbloody.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class DarkBloodyGroundSharelandsBlock extends TheDarkBloodyModElements.ModElement {
	/**
	 * Null until the registry fills it under the_dark_bloody:dark_bloody_ground_sharelands.
	 */
	@ObjectHolder("the_dark_bloody:dark_bloody_ground_sharelands")
	public static final Block block = null;
	public DarkBloodyGroundSharelandsBlock(TheDarkBloodyModElements instance) {
		super(instance, 514);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name instead of setting its own, so the two ids
		// always match.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * A shovel-harvested ground block, harvest level 1 with both strength values 1, that accepts
	 * any plant, like LuminoGroundBlock, and drops itself.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 1f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("dark_bloody_ground_sharelands");
		}
		
		/**
		 * Accepts every plant on every side, whatever the state, world or position.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction,
				IPlantable plantable) {
			return true;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited drop list is the only case that yields one stack of this block;
			// any non-empty list is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
