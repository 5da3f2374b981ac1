package net.mcreator.thedarkbloody.procedures;

import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs each time Antico Distrutor is hurt (entity = the boss): lightning strikes where it stands, on the server. The
 * bolt only shows: the boss runs this before it refuses lightning, so a bolt that struck it would hurt it again
 * over several ticks and each strike would make another bolt, without end.
 */
@TheDarkBloodyModElements.ModElement.Tag
public class AnticoDistrutorAttackProcedure extends TheDarkBloodyModElements.ModElement {
	public AnticoDistrutorAttackProcedure(TheDarkBloodyModElements instance) {
		super(instance, 605);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AnticoDistrutorAttack!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AnticoDistrutorAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) entity.func_226277_ct_(),
					(int) entity.func_226278_cu_(), (int) entity.func_226281_cx_(), true));
	}
}
