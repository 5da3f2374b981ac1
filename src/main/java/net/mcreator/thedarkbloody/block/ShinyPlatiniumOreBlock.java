/*
 * Registers an ore block and its item, and during common setup adds an underground ore feature to
 * three named biomes. That feature places nothing unless the world is the DarkBloodyDimension
 * type, and only replaces blocks that belong to DarkBloodyStoneBlock. Mining the ore with an empty
 * loot result drops one ShinyPlatiniumItem.block rather than the ore itself. init reads both this
 * class's block field and DarkBloodyStoneBlock.block, so it must run after block registration has
 * injected them.
 */
package net.mcreator.thedarkbloody.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.item.ShinyPlatiniumItem;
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
public class ShinyPlatiniumOreBlock extends TheDarkBloodyModElements.ModElement {
	/**
	 * Null until Forge injects the block; the ore feature below reads its default state.
	 */
	@ObjectHolder("the_dark_bloody:shiny_platinium_ore")
	public static final Block block = null;

	public ShinyPlatiniumOreBlock(TheDarkBloodyModElements instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(9f, 9f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("shiny_platinium_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the other blocks here, the fallback drops the item from ShinyPlatiniumItem,
			// not the ore block.
			return Collections.singletonList(new ItemStack(ShinyPlatiniumItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, including ones from other mods; only the three keys
		// below get the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Set by any of the three key matches; a biome that matches none skips to the next
			// loop pass.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody:whelfile")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody:sharelands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody:grindmare")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A new anonymous OreFeature is created per matching biome, so three matching biomes
			// get three separate instances.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
					@Override
					public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
						// the ore only generates inside the Dark Bloody dimension
						DimensionType dimensionType = world.func_201675_m().func_186058_p();
						// Compared by reference to the DarkBloodyDimension.type field; any other
						// dimension type makes placement return false before any block is touched.
						boolean dimensionCriteria = false;
						if (dimensionType == DarkBloodyDimension.type)
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						// Only in the matching dimension does the inherited ore placement run.
						return super.func_212245_a(world, generator, rand, pos, config);
					}
				}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("shiny_platinium_ore", "shiny_platinium_ore",
						blockAt -> blockAt.func_177230_c() == DarkBloodyStoneBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 6))
						.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 5, 5, 12))));
		}
	}
}
