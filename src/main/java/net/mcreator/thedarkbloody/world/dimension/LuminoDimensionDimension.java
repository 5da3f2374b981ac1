/*
 * Registers a portal block, an igniter item and a mod dimension through suppliers that are
 * resolved later, reusing the portal and dimension classes of DarkBloodyDimension. The setup hook
 * fills the biome array after the biome registry is loaded. The dimension-registration event
 * registers the dimension if it is unknown and caches its type. The portal's target supplier and
 * the dimension factory read those static fields only when used, so they see values set after
 * initElements runs.
 */
package net.mcreator.thedarkbloody.world.dimension;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.block.LuminoStoneBlock;
import net.mcreator.thedarkbloody.item.LuminoDimensionItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The lumino dimension: its portal block, its igniter LuminoDimensionItem and the mod dimension
 * the_dark_bloody:lumino_dimension, which serves the whitelands biome over lumino stone. The portal
 * stands in a frame of lumino stone (inferred from the names).
 */
@TheDarkBloodyModElements.ModElement.Tag
public class LuminoDimensionDimension extends TheDarkBloodyModElements.ModElement {
	/**
	 * Forge fills these holders once the matching registry entries exist, and they stay null
	 * before that.
	 */
	@ObjectHolder("the_dark_bloody:lumino_dimension")
	public static final ModDimension dimension = null;
	@ObjectHolder("the_dark_bloody:lumino_dimension_portal")
	public static final DarkBloodyDimension.CustomPortalBlock portal = null;
	public static DimensionType type = null;
	private static Biome[] dimensionBiomes;
	public LuminoDimensionDimension(TheDarkBloodyModElements instance) {
		super(instance, 533);
		// Registering this instance on the event bus is what lets onRegisterDimensionsEvent
		// receive events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The lambda reads type each time it is called, so portals use the value cached by the
		// dimension event rather than the null it holds here.
		elements.blocks.add(() -> new DarkBloodyDimension.CustomPortalBlock("lumino_dimension_portal", () -> LuminoStoneBlock.block, () -> type));
		elements.items.add(() -> new LuminoDimensionItem().setRegistryName("lumino_dimension"));
		// The factory reads dimensionBiomes when a world is built, so init must already have
		// filled the array.
		elements.dimensions.add(() -> ModDimension.withFactory(
				(world, dimensionType) -> new DarkBloodyDimension.CustomDimension(world, dimensionType, dimensionBiomes, LuminoStoneBlock.block))
				.setRegistryName("lumino_dimension"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// With a single entry, BiomeProviderCustom's nextInt(1) always yields 0, so every square
		// of the dimension is whitelands.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_dark_bloody:whitelands"))};
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registration happens only when the id is not yet known, which avoids registering twice
		// when the event fires again. The type is refreshed on every call.
		if (DimensionType.func_193417_a(new ResourceLocation("the_dark_bloody:lumino_dimension")) == null)
			DimensionManager.registerDimension(new ResourceLocation("the_dark_bloody:lumino_dimension"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("the_dark_bloody:lumino_dimension"));
	}
}
