/*
 * Heals the living entity that used the sword and, if that entity is a player, puts the sword's
 * item on cooldown.
 */
package net.mcreator.thedarkbloody.procedures;

import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * The Master Sword's right-click: heals the player by 10 health (five hearts) and puts the sword on
 * a 10-second cooldown (the amounts are inferred; the tooltip says only "Healing").
 */
@TheDarkBloodyModElements.ModElement.Tag
public class MasterSwordEffectProcedure extends TheDarkBloodyModElements.ModElement {
	public MasterSwordEffectProcedure(TheDarkBloodyModElements instance) {
		super(instance, 587);
	}

	/**
	 * It needs entity and itemstack; a null for either returns before any healing is done.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MasterSwordEffect!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure MasterSwordEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The new health is the current health plus 10, set directly; the game's setter caps it at
		// max health, so 15 out of 20 becomes 20, not 25.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110143_aJ() + 10);
		// The cooldown is set on the item, not the stack, so every stack of this sword is blocked.
		// Mobs that call this heal with no cooldown.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
	}
}
