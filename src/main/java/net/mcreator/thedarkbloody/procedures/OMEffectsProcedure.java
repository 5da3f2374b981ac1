/*
 * Gives two potion effects to the living entity that ate the mushroom, and nothing to other
 * entities.
 */
package net.mcreator.thedarkbloody.procedures;

import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Eating the orange mushroom: regeneration and speed for 30 seconds (inferred; the kind of effects
 * EEilaEffectsProcedure gives).
 */
@TheDarkBloodyModElements.ModElement.Tag
public class OMEffectsProcedure extends TheDarkBloodyModElements.ModElement {
	public OMEffectsProcedure(TheDarkBloodyModElements instance) {
		super(instance, 588);
	}

	/**
	 * Only the entity key is needed; a missing key is logged, and a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure OMEffects!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 600 ticks, which is 30 seconds, at amplifier 0, which is level I. Each
		// one is added on its own, so eating while they are active can refresh both through the
		// game's effect combining.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 600, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 600, 0));
	}
}
