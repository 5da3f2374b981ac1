// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, with their vanilla ids.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.registry.Bootstrap;

public class Blocks {
	public static final Block field_150350_a = Bootstrap.register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150379_bu = Bootstrap.register("redstone_lamp",
			new Block(Block.Properties.func_200945_a(new Material(net.minecraft.block.material.MaterialColor.field_151660_b, true, true, false))));
	public static final Block field_150480_ab = Bootstrap.register("fire", new Block(Block.Properties.func_200945_a(Material.field_151581_o).func_200942_a()));
}
