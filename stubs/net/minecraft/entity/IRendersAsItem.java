// Stand-in for Minecraft's IRendersAsItem: an entity drawn as an item's sprite.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
