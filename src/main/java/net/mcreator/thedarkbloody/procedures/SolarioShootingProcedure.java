package net.mcreator.thedarkbloody.procedures;

import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.item.FlameTridentItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.IWorld;

/**
 * Runs each time Solario is hurt (entity = the mob): it fires a Flame Trident at its attack target, if it has one, on the
 * server (inferred from its kin, Fragrant Demon and Magna Grum, whose ranged attacks fire the same way).
 */
@TheDarkBloodyModElements.ModElement.Tag
public class SolarioShootingProcedure extends TheDarkBloodyModElements.ModElement {
	public SolarioShootingProcedure(TheDarkBloodyModElements instance) {
		super(instance, 608);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SolarioShooting!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SolarioShooting!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K && entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null)
			FlameTridentItem.shoot((LivingEntity) entity, ((MobEntity) entity).func_70638_az());
	}
}
