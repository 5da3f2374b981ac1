// Stand-in for Minecraft's EnchantmentHelper. Stand-in item stacks carry no enchantments.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** Whether the stack has the curse of vanishing: an enchantment-less stack has none. */
	public static boolean func_190939_c(ItemStack stack) {
		return false;
	}
}
