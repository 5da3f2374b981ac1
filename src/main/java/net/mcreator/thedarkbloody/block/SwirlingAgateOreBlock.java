/*
 * Defines an ore block that drops an item and, at common setup, adds an underground ore feature to
 * three of this mod's biomes. initElements queues suppliers for the block and its item, and Forge
 * then fills the static block holder. The item supplier and the world-gen code both read that
 * holder. Ore placement is gated twice: by biome registry name when the feature is added, and by
 * dimension type each time a vein is placed. A vein therefore appears only in those biomes inside
 * DarkBloodyDimension, and only where it replaces DarkBloodyStoneBlock.
 */
package net.mcreator.thedarkbloody.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.item.SwirlingAgateItem;
import net.mcreator.thedarkbloody.world.dimension.DarkBloodyDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class SwirlingAgateOreBlock extends TheDarkBloodyModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name, so any code that reads
	 * it (the item supplier, init) must run after block registration.
	 */
	@ObjectHolder("the_dark_bloody:swirling_agate_ore")
	public static final Block block = null;

	public SwirlingAgateOreBlock(TheDarkBloodyModElements instance) {
		super(instance, 242);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs later, during item registration, when block has already been injected.
		// Reusing the block's registry name gives the item and the block the same id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Hardness and resistance are both 7, and harvesting needs a pickaxe of harvest level
			// 3 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e)

					.func_200947_a(SoundType.field_185851_d).func_200948_a(7f, 7f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("swirling_agate_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win when present; only an empty result falls back to one stack of
			// SwirlingAgateItem.block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SwirlingAgateItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked. A biome passes if its key matches any of the three
		// names; otherwise it is skipped and gets no feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody:whelfile")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody:sharelands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody:grindmare")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A new feature instance is built for each matching biome. The config replaces blocks
			// accepted by the predicate below with this block's default state, in veins of size 7.
			// CountRangeConfig(5, 9, 9, 13) gives 5 attempts per chunk at y = nextInt(13 - 9) + 9,
			// so y runs from 9 to 12.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The world's dimension type is compared by reference. In any other
							// dimension the vein is refused with false before the normal ore
							// placement runs.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DarkBloodyDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("swirling_agate_ore", "swirling_agate_ore",
							blockAt -> {
								// Matches on block identity only, so any state of
								// DarkBloodyStoneBlock can be replaced and every other block is
								// left alone.
								boolean blockCriteria = false;

								if (blockAt.func_177230_c() == DarkBloodyStoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 7))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 9, 9, 13))));
		}
	}
}
