// Stand-in for Minecraft's Items: the vanilla items the mod names, with their vanilla ids.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.registry.Bootstrap;

public class Items {
	/**
	 * A block item stands in where the game registers its own air item.
	 */
	public static final Item field_190931_a = Bootstrap.register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151045_i = Bootstrap.register("diamond", new Item(new Item.Properties()));
	public static final Item field_151032_g = Bootstrap.register("arrow", new Item(new Item.Properties()));
	public static final Item field_151016_H = Bootstrap.register("gunpowder", new Item(new Item.Properties()));
	public static final Item field_151116_aA = Bootstrap.register("leather", new Item(new Item.Properties()));
	public static final Item field_151061_bv = Bootstrap.register("ender_eye", new Item(new Item.Properties()));
	public static final Item field_151156_bN = Bootstrap.register("nether_star", new Item(new Item.Properties()));
	public static final Item field_151147_al = Bootstrap.register("porkchop", new Item(new Item.Properties()));
	public static final Item field_151082_bd = Bootstrap.register("beef", new Item(new Item.Properties()));
	/**
	 * A plain item with a stack of one and no uses, so it never wears, unlike the game's shield,
	 * which does.
	 */
	public static final Item field_185159_cQ = Bootstrap.register("shield", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151102_aT = Bootstrap.register("sugar", new Item(new Item.Properties()));
	public static final Item field_151074_bl = Bootstrap.register("gold_nugget", new Item(new Item.Properties()));
	/** The redstone lamp's item, which Liup drops as its block; the mod names the block only. */
	private static final Item REDSTONE_LAMP = Bootstrap.register("redstone_lamp", new BlockItem(Blocks.field_150379_bu, new Item.Properties()));
	public static final Item field_196151_dA = Bootstrap.register("dragon_head", new Item(new Item.Properties()));
}
