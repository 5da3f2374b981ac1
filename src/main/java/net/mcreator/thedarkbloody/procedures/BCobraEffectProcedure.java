package net.mcreator.thedarkbloody.procedures;

import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.entity.Entity;

/**
 * The Burning Cobra's hit: the struck entity burns for 5 seconds (inferred from the "Fire Attack"
 * tooltip).
 */
@TheDarkBloodyModElements.ModElement.Tag
public class BCobraEffectProcedure extends TheDarkBloodyModElements.ModElement {
	public BCobraEffectProcedure(TheDarkBloodyModElements instance) {
		super(instance, 585);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BCobraEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
