/*
 * Registers an ore block and its item, and adds an ore feature to three of the mod's biomes during
 * common setup. The loop over every registered biome keeps only the three whose registry key
 * matches. Each kept biome gets its own anonymous OreFeature, which refuses to place anything
 * outside the DarkBloodyDimension type. The filler predicate restricts veins to positions holding
 * the dark bloody stone block. Mining the ore drops the loot table's result, or one
 * BloodyBrownItem when that result is empty.
 */
package net.mcreator.thedarkbloody.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.item.BloodyBrownItem;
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
public class BloodyBrownOreBlock extends TheDarkBloodyModElements.ModElement {
	/**
	 * Injected by Forge after registration and null before then. Both the item supplier and init
	 * read it, so they rely on registration having finished.
	 */
	@ObjectHolder("the_dark_bloody:bloody_brown_ore")
	public static final Block block = null;

	public BloodyBrownOreBlock(TheDarkBloodyModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, so it needs the injected block to be present.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 2f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("bloody_brown_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table gives nothing, the ore drops BloodyBrownItem.block rather than
			// itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BloodyBrownItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs once in common setup, after biomes are registered, so the full registry can be
		// scanned.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Each check compares the biome's registry key with a fixed name. A biome matching any
			// of the three sets the flag, and a biome matching none is skipped by the continue
			// below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody:whelfile")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody:sharelands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody:grindmare")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A new feature instance is built for each matching biome, so three biomes receive
			// three separate but equal features.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The dimension type is compared by identity with the mod's static
							// DarkBloodyDimension.type. A biome reused in another dimension
							// therefore generates no ore there.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DarkBloodyDimension.type)
								dimensionCriteria = true;
							// Returning false reports that nothing was placed, and the parent
							// placement is never reached.
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("bloody_brown_ore", "bloody_brown_ore", blockAt -> {
								boolean blockCriteria = false;
								// A candidate is accepted only when its func_177230_c() equals
								// that of DarkBloodyStoneBlock's default state, so any other block
								// is left untouched.
								if (blockAt.func_177230_c() == DarkBloodyStoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 10))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 15, 15, 58))));
		}
	}
}
