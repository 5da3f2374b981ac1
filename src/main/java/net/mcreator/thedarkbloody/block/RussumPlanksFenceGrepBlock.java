/*
 * Registers a wooden fence gate block and its item with the mod's element lists, and on the client
 * gives the block its own render layer. The item supplier reads the static block field, which
 * Forge fills only after the block is registered, so items must be built after the block registry
 * event. CustomBlock sets the gate's fixed properties and falls back to dropping itself when its
 * loot table yields nothing.
 */
package net.mcreator.thedarkbloody.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class RussumPlanksFenceGrepBlock extends TheDarkBloodyModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block with this name, so the path after the
	 * colon must match the name passed to setRegistryName below.
	 */
	@ObjectHolder("the_dark_bloody:russum_planks_fence_grep")
	public static final Block block = null;

	/**
	 * The number is handed unchanged to the mod element base class.
	 */
	public RussumPlanksFenceGrepBlock(TheDarkBloodyModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		// Suppliers rather than instances, so nothing is built until the mod's registry handlers
		// call them.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the item is built; called before block registration it
		// would see null and getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Dist.CLIENT strips this method on dedicated servers, where the render classes do not exist.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 1f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("russum_planks_fence_grep");
		}

		/**
		 * Answers false for every state, world and position, replacing the inherited answer.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Answers true for every state, world and position, replacing the inherited answer.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops always win; the fallback below only covers an empty list, for
			// example when no loot table exists for this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
