/*
 * Defines one axe whose tier is an inline anonymous object returning fixed numbers and an
 * ingredient taken from FrenzyJasperItem.block. The axe is added to elements.items as a supplier
 * and built only when that supplier is called. The static block field is filled by ObjectHolder
 * injection once the item is registered.
 */
package net.mcreator.thedarkbloody.item;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class FrenzyJasperAxeItem extends TheDarkBloodyModElements.ModElement {
	/**
	 * Holds null until the item registered as frenzy_jasper_axe is injected into it.
	 */
	@ObjectHolder("the_dark_bloody:frenzy_jasper_axe")
	public static final Item block = null;
	public FrenzyJasperAxeItem(TheDarkBloodyModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The tier object is created inside the lambda, so each call of the supplier builds a
		// fresh tier and a fresh axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1300;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				// Builds a one-item stack from FrenzyJasperItem.block at call time, so it holds
				// null if that field has not yet been filled.
				return Ingredient.func_193369_a(new ItemStack(FrenzyJasperItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("frenzy_jasper_axe"));
	}
}
