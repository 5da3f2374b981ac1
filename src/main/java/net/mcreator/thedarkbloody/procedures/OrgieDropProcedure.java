/*
 * Gives one or two cookie drops from two independent rolls, on the server only. It needs x, y, z
 * and world, checked in that order, and returns at the first null.
 */
package net.mcreator.thedarkbloody.procedures;

import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.item.OrgiesCookieItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * The Orgie's death drop, in the pattern of DemonDropProcedure: Orgie's Cookies, one block above the spot, on two
 * separate rolls (70 % and 30 %). What it drops is inferred from the names; the chances are chosen here.
 */
@TheDarkBloodyModElements.ModElement.Tag
public class OrgieDropProcedure extends TheDarkBloodyModElements.ModElement {
	public OrgieDropProcedure(TheDarkBloodyModElements instance) {
		super(instance, 600);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a key that is missing entirely is logged; a key present with a null value returns
		// quietly.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure OrgieDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure OrgieDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure OrgieDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure OrgieDrop!");
			return;
		}
		// Each coordinate may be an Integer or a Double; any other type throws a
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The first roll passes 70 % of the time.
		if (Math.random() <= 0.7) {
			// Item entities are made only where the world is not remote, so the server owns them.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y + 1, z, new ItemStack(OrgiesCookieItem.block, 1));
				// The 10-tick pickup delay, half a second, stops the drop from being taken the
				// instant it appears.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This roll is separate from the first, so per death there are two cookies 21 % of the
		// time (0.7×0.3), none 21 % of the time (0.3×0.7) and one otherwise, for a mean of 1.0.
		if (Math.random() <= 0.3) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y + 1, z, new ItemStack(OrgiesCookieItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
