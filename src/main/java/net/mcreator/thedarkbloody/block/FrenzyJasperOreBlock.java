/*
 * Registers an ore block and its block item, and at common setup adds an ore-generation feature to
 * three of the mod's biomes. initElements queues suppliers for the block and the item. The item
 * supplier reads the static block field, which Forge fills through @ObjectHolder only after the
 * block is registered, so that supplier must not run earlier. init walks every registered biome
 * and keeps those whose key matches one of three names. To each of them it attaches an OreFeature
 * subclass that places nothing outside DarkBloodyDimension.type.
 */
package net.mcreator.thedarkbloody.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.item.FrenzyJasperItem;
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
public class FrenzyJasperOreBlock extends TheDarkBloodyModElements.ModElement {
	/**
	 * Null until Forge injects the registered instance, so any code that reads it before block
	 * registration gets null.
	 */
	@ObjectHolder("the_dark_bloody:frenzy_jasper_ore")
	public static final Block block = null;
	public FrenzyJasperOreBlock(TheDarkBloodyModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the item is built, so it sees the injected block and
		// not the null the field holds before registration.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 6f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("frenzy_jasper_ore");
		}


		/**
		 * Returns the drops the parent Block computes from the loot context. Only when that list
		 * is empty does it fall back to one FrenzyJasperItem.block, so a loot table that yields
		 * any item always wins.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(FrenzyJasperItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// biomeCriteria starts at false for every biome. A key matching any one of the three
			// names sets it, and a key matching none leaves it false.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody:whelfile")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody:sharelands")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody:grindmare")))
				biomeCriteria = true;

			if (!biomeCriteria)
				continue;

			// Each matching biome gets its own new feature instance with the same config. The
			// filler predicate compares only the Block of a candidate position with
			// DarkBloodyStoneBlock's block and ignores state properties, so veins replace that
			// stone and nothing else.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
				new OreFeature(OreFeatureConfig::func_214641_a) {
					// Only generate inside the Dark Bloody dimension
					@Override
					public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
							OreFeatureConfig config) {
						// The check runs on every placement attempt, so the decision comes from
						// the world passed in, not from the biome the feature was added to.
						DimensionType dimensionType = world.func_201675_m().func_186058_p();
						boolean dimensionCriteria = false;
						if (dimensionType == DarkBloodyDimension.type)
							dimensionCriteria = true;
						// Returning false here means the parent OreFeature placement is never
						// reached.
						if (!dimensionCriteria)
							return false;
						// Inside the dimension the normal OreFeature placement runs with the
						// position and config it was given.
						return super.func_212245_a(world, generator, rand, pos, config);
					}
				}
				.func_225566_b_(new OreFeatureConfig(
					OreFeatureConfig.FillerBlockType.create("frenzy_jasper_ore", "frenzy_jasper_ore",
						blockAt -> blockAt.func_177230_c() == DarkBloodyStoneBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 8))
				.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(6, 10, 10, 15))));
		}
	}
}
