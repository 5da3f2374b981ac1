// Stand-in for Minecraft's Items: the vanilla items the mod names, with their vanilla ids.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.registry.Bootstrap;

public class Items {
	public static final Item field_190931_a = Bootstrap.register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
}
