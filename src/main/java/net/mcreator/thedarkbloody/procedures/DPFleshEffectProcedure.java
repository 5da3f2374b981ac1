/*
 * Gives hunger to the living entity that ate the flesh; other entities are ignored.
 */
package net.mcreator.thedarkbloody.procedures;

import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Eating the Dark Pantera's rotten flesh: hunger for 30 seconds, as vanilla rotten flesh gives
 * (inferred from the name).
 */
@TheDarkBloodyModElements.ModElement.Tag
public class DPFleshEffectProcedure extends TheDarkBloodyModElements.ModElement {
	/**
	 * The number is passed through to the base element unchanged.
	 */
	public DPFleshEffectProcedure(TheDarkBloodyModElements instance) {
		super(instance, 589);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns without logging; only a missing key prints the
		// error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DPFleshEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts 600 ticks, which is 30 seconds at 20 ticks per second, at amplifier 0,
		// which is level I. Eating again while the effect is active goes through the game's own
		// effect combining.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 600, 0));
	}
}
