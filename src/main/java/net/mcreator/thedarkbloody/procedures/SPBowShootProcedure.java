package net.mcreator.thedarkbloody.procedures;

import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * After each shot of the Shiny Platinium Bow the shooter gets strength for 3 seconds (inferred:
 * the bow says nothing of it).
 */
@TheDarkBloodyModElements.ModElement.Tag
public class SPBowShootProcedure extends TheDarkBloodyModElements.ModElement {
	public SPBowShootProcedure(TheDarkBloodyModElements instance) {
		super(instance, 551);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SPBowShoot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 0));
	}
}
