/*
 * Registers a wooden fence block and its block item as one mod element, and defines how the block
 * behaves. initElements queues a supplier for CustomBlock and a second supplier for a BlockItem
 * that reads the injected block field, so the item supplier has to run after the block registry
 * has filled that field. On the client, clientLoad gives the same block a render layer.
 * CustomBlock changes neighbour connections, colour and drops, and falls back to one self-drop
 * when the loot call yields nothing.
 */
package net.mcreator.thedarkbloody.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class WinduxPlanksFenceBlock extends TheDarkBloodyModElements.ModElement {
	/**
	 * Declared final and null; Forge fills it from the registry entry named here, and each use
	 * below reads it at call time rather than at class load.
	 */
	@ObjectHolder("the_dark_bloody:windux_planks_fence")
	public static final Block block = null;
	public WinduxPlanksFenceBlock(TheDarkBloodyModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the CustomBlock is built only when the registry asks for it.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block lazily; run before injection, block.getRegistryName() would throw
		// on the null field.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Exists only on the client side and relies on block already being injected when setup runs.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
        
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Wood material, axe at harvest level 1; unlike the slab and stairs, this chain ends
			// with func_226896_b_.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 1f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
			// Must match the path in the ObjectHolder above, or the block field is never filled.
			setRegistryName("windux_planks_fence");
		}

		// Connects to attachable solid sides, fences of the same material and parallel fence gates
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbouring fence made of another material gives false here and can only connect
			// through the attach check.
			boolean fence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// Example: if checkattach is false and the neighbour is a fence of another material,
			// both flags are false and the method returns false.
			boolean gate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// This parses as (!... && checkattach) || fence || gate, so a matching fence or gate
			// connects even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || fence || gate;
		}
                
		/**
		 * Returns false for every state, world and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true for every state, world and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Every state reports the same colour constant, whatever the position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot call produced any stacks, they are returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty loot result becomes one stack holding a single fence;
			// singletonList cannot be modified by callers.
			return Collections.singletonList(new ItemStack(this, 1));
		}
                
	}
}
