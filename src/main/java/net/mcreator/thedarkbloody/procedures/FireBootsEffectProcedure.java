package net.mcreator.thedarkbloody.procedures;

import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Each tick the Fire Boots are worn: fire resistance for the wearer, for 3 seconds so that it
 * lasts while they stay on (inferred from the name). Of the keys its caller gives it reads only
 * the entity.
 */
@TheDarkBloodyModElements.ModElement.Tag
public class FireBootsEffectProcedure extends TheDarkBloodyModElements.ModElement {
	public FireBootsEffectProcedure(TheDarkBloodyModElements instance) {
		super(instance, 590);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FireBootsEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 0));
	}
}
