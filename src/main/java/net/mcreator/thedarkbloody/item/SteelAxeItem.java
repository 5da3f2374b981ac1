/*
 * Registers a single steel axe. initElements adds a supplier that builds an AxeItem from an inline
 * tier, passes the floats 1F and -3f, and names it steel_axe. Forge then fills the block field
 * with the registered item.
 */
package net.mcreator.thedarkbloody.item;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class SteelAxeItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:steel_axe")
	public static final Item block = null;
	public SteelAxeItem(TheDarkBloodyModElements instance) {
		super(instance, 439);
	}

	@Override
	public void initElements() {
		// A new tier is built each time the supplier runs. The steel pickaxe, shovel, sword and
		// hoe tiers return the same values, except where this one returns 7f they return 3f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1F, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("steel_axe"));
	}
}
