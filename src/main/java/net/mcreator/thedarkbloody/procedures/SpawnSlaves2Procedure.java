package net.mcreator.thedarkbloody.procedures;

import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.entity.MagnaGrumSlaveEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * Runs each time Magna Grum, the slaves' master, is hurt: 30 % of the calls bring one Magna Grum Slave at the spot, on the server, so
 * not every hit brings one (inferred: the slave is the only such mob; the chance is chosen here).
 */
@TheDarkBloodyModElements.ModElement.Tag
public class SpawnSlaves2Procedure extends TheDarkBloodyModElements.ModElement {
	public SpawnSlaves2Procedure(TheDarkBloodyModElements instance) {
		super(instance, 604);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SpawnSlaves2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SpawnSlaves2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SpawnSlaves2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SpawnSlaves2!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (Math.random() < 0.3) {
			if (!world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MagnaGrumSlaveEntity.CustomEntity(MagnaGrumSlaveEntity.entity, world.func_201672_e());
				entityToSpawn.func_70107_b(x, y, z);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
