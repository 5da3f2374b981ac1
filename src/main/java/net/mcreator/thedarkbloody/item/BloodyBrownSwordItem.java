/*
 * Registers one sword item through the mod-element system. The constructor hands the element to
 * the shared TheDarkBloodyModElements instance, and initElements adds a supplier that builds the
 * SwordItem only when the element list is consumed. Its tier is an anonymous IItemTier that
 * returns fixed numbers, and its repair ingredient reads BloodyBrownItem.block when that method is
 * called.
 */
package net.mcreator.thedarkbloody.item;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class BloodyBrownSwordItem extends TheDarkBloodyModElements.ModElement {
	/**
	 * Forge fills this field from the registry name below once registration has run, and it stays
	 * null until then, so read it only after item registration.
	 */
	@ObjectHolder("the_dark_bloody:bloody_brown_sword")
	public static final Item block = null;

	public BloodyBrownSwordItem(TheDarkBloodyModElements instance) {
		super(instance, 6);
	}

	public void initElements() {
		// The registry name set on the item must stay "bloody_brown_sword" to match the holder
		// path above, or the block field is never filled.
		elements.items.add(() ->
				new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 700;
					}

					public float func_200928_b() {
						return 5F;
					}

					public float func_200929_c() {
						return 3F;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 5;
					}

					public Ingredient func_200924_f() {
						// A new ingredient is built from BloodyBrownItem.block on each call, so
						// this relies on that holder already being filled when it is asked for.
						return Ingredient.func_193369_a(new ItemStack(BloodyBrownItem.block, 1));
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("bloody_brown_sword"));
	}
}
