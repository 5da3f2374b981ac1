/*
 * Puts the launcher's item on a cooldown after a player fires it, and does nothing for other
 * entities.
 */
package net.mcreator.thedarkbloody.procedures;

import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * After each shot of the Rough Launcher the player may not use it again for 3 seconds (the length
 * is inferred).
 */
@TheDarkBloodyModElements.ModElement.Tag
public class RLauncherCooldownProcedure extends TheDarkBloodyModElements.ModElement {
	public RLauncherCooldownProcedure(TheDarkBloodyModElements instance) {
		super(instance, 552);
	}

	/**
	 * It needs entity and itemstack; the stack is used only to find its item.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints the error, while a key present with a null value returns with
		// nothing logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RLauncherCooldown!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure RLauncherCooldown!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The cooldown is 60 ticks, three seconds. It is tied to the item, so every stack of the
		// launcher that the player holds is blocked until it ends.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);
	}
}
