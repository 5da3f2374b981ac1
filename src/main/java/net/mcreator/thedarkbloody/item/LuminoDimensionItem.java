/*
 * Implements a standalone item that, when used on a block, asks LuminoDimensionDimension.portal to
 * spawn a portal at the adjacent position. It is a direct Item subclass rather than a ModElement,
 * and it sets no registry name of its own.
 */
package net.mcreator.thedarkbloody.item;

import net.mcreator.thedarkbloody.world.dimension.LuminoDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class LuminoDimensionItem extends Item {
	@ObjectHolder("the_dark_bloody:lumino_dimension")
	public static final Item block = null;

	public LuminoDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the clicked block position shifted by context.func_196000_l(), the same
		// value that the permission check below receives.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the check fails, the method returns FAIL before any portal spawn or change to the
		// stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos))
			LuminoDimensionDimension.portal.portalSpawn(world, pos);
		// Runs whenever the check passed, even when the func_175623_d test was false and no portal
		// spawned, so func_222118_a is still applied with amount 1 and SUCCESS is returned.
		itemstack.func_222118_a(1, entity, p -> p.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
