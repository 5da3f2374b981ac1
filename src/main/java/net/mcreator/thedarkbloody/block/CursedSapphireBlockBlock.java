/*
 * Registers a pickaxe-mined storage-style block and its block item. Both are queued as suppliers
 * in initElements, and the item supplier relies on the injected block field. Breaking the block
 * returns the loot table's drops, or a single copy of the block when that list is empty.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class CursedSapphireBlockBlock extends TheDarkBloodyModElements.ModElement {
	/**
	 * Filled by Forge from the registry after the block registers, and null until then.
	 */
	@ObjectHolder("the_dark_bloody:cursed_sapphire_block")
	public static final Block block = null;

	public CursedSapphireBlockBlock(TheDarkBloodyModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name is copied from block, so this supplier must run after the block
		// has been injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 4f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("cursed_sapphire_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is. An empty one, such as when no loot table
			// exists, becomes a single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
