/*
 * Passes six EffectInstance objects, each built with duration 900 and amplifier 2, to
 * func_195064_c on the entity found under the key entity in the dependency map. Nothing is applied
 * when that value is null or is not a LivingEntity.
 */
package net.mcreator.thedarkbloody.procedures;

import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TheDarkBloodyModElements.ModElement.Tag
public class EBlueGeanEffectsProcedure extends TheDarkBloodyModElements.ModElement {
	public EBlueGeanEffectsProcedure(TheDarkBloodyModElements instance) {
		super(instance, 161);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key holding null returns without a message; only an absent key prints the
		// error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EBlueGeanEffects!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the six lines repeats the LivingEntity test, so for any other kind of Entity all
		// six are skipped. For a LivingEntity, all six run in order, each with a freshly built
		// EffectInstance.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 900, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 900, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 900, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 900, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 900, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 900, 2));
	}
}
