/*
 * Rolls eleven independent chances and, for each roll that passes, creates an ItemEntity of one
 * item one block above the given x, y, z and passes it to world.func_217376_c. The method needs x,
 * y, z and world in the dependency map and returns before any roll if one is null. Because every
 * roll calls Math.random() separately, any mix of the eleven items can come from one call. The
 * expected count is 0.4 + 0.2 + 9 × 0.1 = 1.5 items, and a call drops nothing with probability 0.6
 * × 0.8 × 0.9^9 ≈ 0.19.
 */
package net.mcreator.thedarkbloody.procedures;

import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.item.AncientArmorItem;
import net.mcreator.thedarkbloody.item.FenizeItem;
import net.mcreator.thedarkbloody.item.FrenzyJasperItem;
import net.mcreator.thedarkbloody.item.MasterSwordItem;
import net.mcreator.thedarkbloody.item.TopazItem;
import net.mcreator.thedarkbloody.item.TriasItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

@TheDarkBloodyModElements.ModElement.Tag
public class MagnaDropProcedure extends TheDarkBloodyModElements.ModElement {
	public MagnaDropProcedure(TheDarkBloodyModElements instance) {
		super(instance, 100);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints the error, but a key present with a null value returns without a
		// message. The checks stop at the first failing key, so later keys are not examined.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MagnaDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MagnaDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MagnaDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MagnaDrop!");
			return;
		}
		// Each coordinate must be an Integer or a Double. An Integer is unboxed and widened to
		// double; any other type throws a ClassCastException at the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This roll passes when Math.random(), which lies in [0, 1), is at most 0.4, so about four
		// calls in ten.
		if (Math.random() <= 0.4) {
			// The ItemEntity is built only when world.func_201672_e().field_72995_K is false, and
			// the same guard is repeated in each block that follows. The random value is still
			// drawn when the guard fails.
			if (!world.func_201672_e().field_72995_K) {
				// The stack of one item sits at y + 1, one block above the given point.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y + 1, z, new ItemStack(Items.field_151045_i, 1));
				// func_174867_a(10) is called on each new entity before world.func_217376_c
				// receives it, here and in every drop below.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The second roll is independent of the first, so both items can drop together: for
		// example, with probability 0.4 × 0.2 = 0.08.
		if (Math.random() <= 0.2) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y + 1, z, new ItemStack(FrenzyJasperItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// From here on, nine rolls each pass with chance 0.1. The four AncientArmorItem pieces are
		// rolled one by one, so a full set drops with probability 0.1^4 = 0.0001, while at least
		// one piece drops with probability 1 − 0.9^4 ≈ 0.34.
		if (Math.random() <= 0.1) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y + 1, z, new ItemStack(Items.field_196151_dA, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() <= 0.1) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y + 1, z, new ItemStack(AncientArmorItem.helmet, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() <= 0.1) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y + 1, z, new ItemStack(AncientArmorItem.body, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() <= 0.1) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y + 1, z, new ItemStack(AncientArmorItem.legs, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() <= 0.1) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y + 1, z, new ItemStack(AncientArmorItem.boots, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The last four rolls keep the same 0.1 chance, and none of them depends on what the
		// armour rolls gave.
		if (Math.random() <= 0.1) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y + 1, z, new ItemStack(MasterSwordItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() <= 0.1) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y + 1, z, new ItemStack(TopazItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() <= 0.1) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y + 1, z, new ItemStack(FenizeItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() <= 0.1) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y + 1, z, new ItemStack(TriasItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
