/*
 * Defines an item that extends Item directly, outside the mod-element wrappers, and on use tries
 * to spawn the DarkBloodyDimension portal at a position taken from the use context. A player check
 * runs first and can stop everything. When it passes, the portal spawns only if a world test at
 * that position succeeds, but the stack call and the SUCCESS result happen either way.
 */
package net.mcreator.thedarkbloody.item;

import net.mcreator.thedarkbloody.world.dimension.DarkBloodyDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DarkBloodyItem extends Item {
	@ObjectHolder("the_dark_bloody:dark_bloody")
	public static final Item block = null;

	public DarkBloodyItem() {
		super(new Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a (ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The position is the context's position with func_177972_a applied, using the same
		// func_196000_l() value that is later given to the player check.
		BlockPos pos = context.func_195995_a().func_177972_a (context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player check fails, the method returns FAIL before any spawn attempt or any call
		// on the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// When this world test is false, spawning is skipped, but the stack call below still runs
		// and SUCCESS is still returned.
		if (world.func_175623_d(pos))
			DarkBloodyDimension.portal.portalSpawn(world, pos);
		// Passes the amount 1 and a callback that calls func_213334_d on the player with the
		// context's func_221531_n() value.
		itemstack.func_222118_a(1, entity, i -> i.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
