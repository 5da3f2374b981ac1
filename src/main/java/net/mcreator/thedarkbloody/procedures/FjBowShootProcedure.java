package net.mcreator.thedarkbloody.procedures;

import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * After each shot of the Frenzy Jasper Bow the shooter gets a short burst of speed, 3 seconds
 * (inferred: "frenzy"; the bow says nothing of it).
 */
@TheDarkBloodyModElements.ModElement.Tag
public class FjBowShootProcedure extends TheDarkBloodyModElements.ModElement {
	public FjBowShootProcedure(TheDarkBloodyModElements instance) {
		super(instance, 550);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FjBowShoot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0));
	}
}
