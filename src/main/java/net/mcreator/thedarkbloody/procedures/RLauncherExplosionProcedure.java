/*
 * Reads x, y, z and world from the dependency map and stops at the first one that is absent or
 * null. It then makes a block-breaking explosion at that point, but only when the world is not the
 * client side.
 */
package net.mcreator.thedarkbloody.procedures;

import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;

/**
 * Where a Rough Launcher shot hits, an explosion of size 2 that breaks blocks (the size is
 * inferred).
 */
@TheDarkBloodyModElements.ModElement.Tag
public class RLauncherExplosionProcedure extends TheDarkBloodyModElements.ModElement {
	public RLauncherExplosionProcedure(TheDarkBloodyModElements instance) {
		super(instance, 553);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order x, y, z, world. A key that is missing logs an error before
		// returning. A key that is present but mapped to null returns without logging.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure RLauncherExplosion!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure RLauncherExplosion!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure RLauncherExplosion!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure RLauncherExplosion!");
			return;
		}
		// An Integer is widened (5 becomes 5.0). Any other value is unboxed as a Double, so a
		// Float or Long here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The null first argument gives the explosion no source entity.
		if (!world.func_201672_e().field_72995_K)
			world.func_201672_e().func_217385_a(null, x, y, z, 2, Explosion.Mode.BREAK);
	}
}
