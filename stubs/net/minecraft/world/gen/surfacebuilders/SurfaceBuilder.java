// Stand-in for Minecraft's SurfaceBuilder: the vanilla surface builders the mod names; building surfaces
// is not rebuilt (terrain generation).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();

	private SurfaceBuilder() {
	}
}
