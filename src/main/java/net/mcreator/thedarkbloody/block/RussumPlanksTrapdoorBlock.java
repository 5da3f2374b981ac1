/*
 * Registers a wooden trapdoor block and its item with the mod's element lists, and on the client
 * assigns the block a render layer. The item supplier reads the static block field, which Forge
 * fills only after the block is registered, so items must be built after blocks. CustomBlock sets
 * the trapdoor's fixed properties, overrides two base-class queries with constant answers and
 * drops itself when the loot table gives nothing.
 */
package net.mcreator.thedarkbloody.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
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
public class RussumPlanksTrapdoorBlock extends TheDarkBloodyModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as russum_planks_trapdoor; every use below
	 * depends on that injection having happened.
	 */
	@ObjectHolder("the_dark_bloody:russum_planks_trapdoor")
	public static final Block block = null;

	public RussumPlanksTrapdoorBlock(TheDarkBloodyModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block lazily; if this supplier ran before block registration, getRegistryName
		// would be called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only: Forge removes this method on dedicated servers, so it must not hold shared
	 * logic.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Uses a different render type from the fence gate's; a block may only have one render
		// layer set here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 1f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("russum_planks_trapdoor");
		}

		/**
		 * Answers false for every state, world and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Answers true for every state, world and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority; the single trapdoor below is returned only when that
			// list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
