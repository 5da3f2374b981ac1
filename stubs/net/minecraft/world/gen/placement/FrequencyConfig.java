// Stand-in for Minecraft's FrequencyConfig: how many times a chunk gets a feature.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	private final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}
}
