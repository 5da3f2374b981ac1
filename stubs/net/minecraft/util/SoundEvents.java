// Stand-in for Minecraft's SoundEvents: the vanilla sound events the mod names by id, with their vanilla ids.
package net.minecraft.util;

import net.minecraft.util.registry.Bootstrap;

public class SoundEvents {
	public static final SoundEvent field_187737_v = Bootstrap.register("entity.arrow.shoot", new SoundEvent(new ResourceLocation("entity.arrow.shoot")));
}
