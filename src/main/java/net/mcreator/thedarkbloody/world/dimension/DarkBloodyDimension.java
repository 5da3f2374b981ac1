package net.mcreator.thedarkbloody.world.dimension;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.block.DarkBloodyBricksBlock;
import net.mcreator.thedarkbloody.block.DarkBloodyStoneBlock;
import net.mcreator.thedarkbloody.item.DarkBloodyItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The dark bloody dimension: its portal block, its igniter DarkBloodyItem and the mod dimension
 * the_dark_bloody:dark_bloody, which serves the whelfile, sharelands and grindmare biomes over dark
 * bloody stone. The portal stands in a frame of dark bloody bricks (inferred from the names). The
 * portal, dimension and biome provider classes here serve the lumino and obscuro dimensions too.
 */
@TheDarkBloodyModElements.ModElement.Tag
public class DarkBloodyDimension extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:dark_bloody")
	public static final ModDimension dimension = null;
	@ObjectHolder("the_dark_bloody:dark_bloody_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;
	private static Biome[] dimensionBiomes;
	public DarkBloodyDimension(TheDarkBloodyModElements instance) {
		super(instance, 532);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock("dark_bloody_portal", () -> DarkBloodyBricksBlock.block, () -> type));
		elements.items.add(() -> new DarkBloodyItem().setRegistryName("dark_bloody"));
		elements.dimensions.add(() -> ModDimension
				.withFactory((world, dimensionType) -> new CustomDimension(world, dimensionType, dimensionBiomes, DarkBloodyStoneBlock.block))
				.setRegistryName("dark_bloody"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_dark_bloody:whelfile")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_dark_bloody:sharelands")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_dark_bloody:grindmare"))};
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		if (DimensionType.func_193417_a(new ResourceLocation("the_dark_bloody:dark_bloody")) == null)
			DimensionManager.registerDimension(new ResourceLocation("the_dark_bloody:dark_bloody"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("the_dark_bloody:dark_bloody"));
	}

	/**
	 * A portal block. portalSpawn fills the inside of a frame of the frame block that holds the
	 * position with it, as nether portals are framed: standing along x or z, 2 to 21 blocks wide and
	 * 3 to 21 high inside, the inside empty, the corners free. An entity in it goes to the portal's
	 * dimension, and from there back to the overworld.
	 */
	public static class CustomPortalBlock extends Block {
		private final Supplier<Block> frame;
		private final Supplier<DimensionType> target;
		public CustomPortalBlock(String registryName, Supplier<Block> frame, Supplier<DimensionType> target) {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1, 0).func_200951_a(11));
			setRegistryName(registryName);
			this.frame = frame;
			this.target = target;
		}

		public void portalSpawn(World world, BlockPos pos) {
			for (Direction along : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				List<BlockPos> inside = insideOfFrame(world, pos, along);
				if (inside != null) {
					inside.forEach(at -> world.func_180501_a(at, func_176223_P(), 18));
					return;
				}
			}
		}

		private List<BlockPos> insideOfFrame(World world, BlockPos pos, Direction along) {
			int dx = along.func_82601_c(), dz = along.func_82599_e();
			BlockPos corner = pos;
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
				corner = corner.func_177977_b();
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177982_a(-dx, 0, -dz)); i++)
				corner = corner.func_177982_a(-dx, 0, -dz);
			int width = 0, height = 0;
			while (width <= 21 && world.func_175623_d(corner.func_177982_a(dx * width, 0, dz * width)))
				width++;
			while (height <= 21 && world.func_175623_d(corner.func_177982_a(0, height, 0)))
				height++;
			if (width < 2 || width > 21 || height < 3 || height > 21)
				return null;
			List<BlockPos> inside = new ArrayList<>();
			for (int w = -1; w <= width; w++) {
				for (int h = -1; h <= height; h++) {
					boolean side = w == -1 || w == width, end = h == -1 || h == height;
					BlockPos at = corner.func_177982_a(dx * w, h, dz * w);
					if (side && end)
						continue;
					if (side || end ? world.func_180495_p(at).func_177230_c() != frame.get() : !world.func_175623_d(at))
						return null;
					if (!side && !end)
						inside.add(at);
				}
			}
			return inside;
		}

		/**
		 * The entity keeps its position in the other world: its teleporter searches for no portal there
		 * and builds none. As at nether portals, an entity that has just come through goes on only once
		 * its portal cooldown has run out away from any portal.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K)
				return;
			boolean ready = entity.field_71088_bW <= 0;
			entity.field_71088_bW = entity.func_82147_ab();
			if (ready)
				entity.changeDimension(world.func_201675_m().func_186058_p() == target.get() ? DimensionType.field_223227_a_ : target.get(),
						new ITeleporter() {
							@Override
							public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw,
									Function<Boolean, Entity> repositionEntity) {
								return repositionEntity.apply(false);
							}
						});
		}
	}

	/**
	 * A mod dimension whose ground is its stone and whose biomes are served by BiomeProviderCustom. The rest
	 * is inferred from its overworld-like terrain: a surface world with the overworld's day cycle, a fog that
	 * darkens at night and none near the ground. It is reached by its portal and is no one's spawn, so no
	 * spawn point is searched and a player who dies there respawns in the overworld.
	 */
	public static class CustomDimension extends Dimension {
		private final Biome[] biomes;
		private final Block stone;
		public CustomDimension(World world, DimensionType type, Biome[] biomes, Block stone) {
			super(world, type, 0.5f);
			this.biomes = biomes;
			this.stone = stone;
		}

		@Override
		public ChunkGenerator func_186060_c() {
			OverworldGenSettings settings = new OverworldGenSettings();
			settings.func_214969_a(stone.func_176223_P());
			return new OverworldChunkGenerator(field_76579_a, new BiomeProviderCustom(biomes), settings);
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			return ((worldTime % 24000L + partialTicks) / 24000.0F + 0.75F) % 1.0F;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			float light = 0.5F + 0.5F * (float) Math.cos(celestialAngle * Math.PI * 2);
			return new Vec3d(0.7F * light, 0.8F * light, light);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	/**
	 * Serves the dimension's biomes, one to each square of 64 by 64 blocks, picked at random from the
	 * square's position.
	 */
	public static class BiomeProviderCustom extends BiomeProvider {
		private final Biome[] biomes;
		public BiomeProviderCustom(Biome[] biomes) {
			super(new HashSet<>(Arrays.asList(biomes)));
			this.biomes = biomes;
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			return biomes[new Random((x >> 4) * 341873128712L + (z >> 4) * 132897987541L).nextInt(biomes.length)];
		}
	}
}
