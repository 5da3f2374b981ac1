package net.mcreator.thedarkbloody.procedures;

import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.entity.SolarioEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

/**
 * The Chopper Axe's hit (entity = the struck one), from its tooltip: bleeding on 45 % of hits, the same bleeding as
 * the other bleeding weapons (poison for 5 seconds at level II), and on 25 % of hits a Solario spawned at the target,
 * on the server ("possession by Solario").
 */
@TheDarkBloodyModElements.ModElement.Tag
public class CHAEffectProcedure extends TheDarkBloodyModElements.ModElement {
	public CHAEffectProcedure(TheDarkBloodyModElements instance) {
		super(instance, 611);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CHAEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((Math.random() < 0.45)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 1));
		}
		if ((Math.random() < 0.25)) {
			World world = entity.field_70170_p;
			if (!world.field_72995_K) {
				Entity entityToSpawn = new SolarioEntity.CustomEntity(SolarioEntity.entity, world);
				entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
