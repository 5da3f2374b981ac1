/*
 * Registers a metal storage block and its item with the mod's element lists; the item supplier
 * relies on the block field Forge injects after block registration. CustomBlock requires a pickaxe
 * at harvest level 3 and drops itself when its loot table returns nothing.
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
public class SwirlingAgateBlockBlock extends TheDarkBloodyModElements.ModElement {
	/**
	 * Null until Forge injects the registered block of this name.
	 */
	@ObjectHolder("the_dark_bloody:swirling_agate_block")
	public static final Block block = null;

	public SwirlingAgateBlockBlock(TheDarkBloodyModElements instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred so block is read after injection; called earlier it would be null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same material, sound and harvest settings as the platinium block; only the second
			// numeric argument differs, 7 instead of 8.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 7f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("swirling_agate_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result, for example with no loot table present, leads to the single
			// self drop below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
