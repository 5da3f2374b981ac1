// Stand-in for Minecraft's Container: an open menu's slots, with the merge that shift-click uses.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Merging matches stacks by item alone and never asks a slot whether it accepts the item, whereas
 * the game also requires equal tags and checks slot validity.
 */
public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	private final ContainerType<?> type;

	protected Container(ContainerType<?> type, int id) {
		this.type = type;
		this.field_75152_c = id;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return field_75151_b.get(index).func_75211_c();
	}

	/** Moves the stack into slots start (incl.) to end (excl.): onto equal stacks first, then into the first empty slot. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.func_77973_b().func_77639_j() > 1) {
			for (int i = reverse ? end - 1 : start; !stack.func_190926_b() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = field_75151_b.get(i);
				ItemStack there = slot.func_75211_c();
				int max = Math.min(slot.func_75219_a(), stack.func_77973_b().func_77639_j());
				if (!there.func_190926_b() && there.func_77973_b() == stack.func_77973_b() && there.func_190916_E() < max) {
					int n = Math.min(stack.func_190916_E(), max - there.func_190916_E());
					stack.func_190918_g(n);
					there.func_190917_f(n);
					slot.func_75218_e();
					moved = true;
				}
			}
		}
		for (int i = reverse ? end - 1 : start; !stack.func_190926_b() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = field_75151_b.get(i);
			if (slot.func_75211_c().func_190926_b()) {
				int n = Math.min(stack.func_190916_E(), slot.func_75219_a());
				ItemStack part = stack.func_77946_l();
				part.func_190920_e(n);
				stack.func_190918_g(n);
				slot.func_75215_d(part);
				return true;
			}
		}
		return moved;
	}
}
