package net.mcreator.thedarkbloody.procedures;

import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs when the Snake Fang is hurt (entity = the snake): its venom poisons the snake's attack target, if it has one,
 * for 5 seconds at level II (inferred from the name; the length is chosen here).
 */
@TheDarkBloodyModElements.ModElement.Tag
public class SnakeFangVenomProcedure extends TheDarkBloodyModElements.ModElement {
	public SnakeFangVenomProcedure(TheDarkBloodyModElements instance) {
		super(instance, 609);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SnakeFangVenom!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null)
			((MobEntity) entity).func_70638_az().func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 1));
	}
}
