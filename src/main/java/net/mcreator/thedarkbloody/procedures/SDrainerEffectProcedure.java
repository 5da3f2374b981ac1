/*
 * Takes the entity from the dependency map and, if it is a living entity, gives it an effect
 * instance. Other entities, and a missing or null entry, get nothing.
 */
package net.mcreator.thedarkbloody.procedures;

import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The Soul Drainer's hit: soul drainage withers the struck entity for 5 seconds at level II
 * (inferred from the tooltip).
 */
@TheDarkBloodyModElements.ModElement.Tag
public class SDrainerEffectProcedure extends TheDarkBloodyModElements.ModElement {
	public SDrainerEffectProcedure(TheDarkBloodyModElements instance) {
		super(instance, 586);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SDrainerEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 100 ticks at 20 ticks per second makes 5 seconds, and amplifier 1 is shown as level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 1));
	}
}
