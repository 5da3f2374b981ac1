package net.mcreator.thedarkbloody.procedures;

import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The Sanguine Sword's hit: bleeding on the struck entity, 95 % of hits. Bleeding is poison for 5
 * seconds at level II, the same in all the bleeding weapons (inferred from the tooltips).
 */
@TheDarkBloodyModElements.ModElement.Tag
public class SSEffectProcedure extends TheDarkBloodyModElements.ModElement {
	public SSEffectProcedure(TheDarkBloodyModElements instance) {
		super(instance, 582);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SSEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((Math.random() < 0.95)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 1));
		}
	}
}
