/*
 * Registers one hoe item whose tier is an anonymous IItemTier and whose repair item comes from
 * BloodyBrownItem. The static field is filled by Forge's ObjectHolder injection, and the supplier
 * builds the hoe only when the item list is consumed.
 */
package net.mcreator.thedarkbloody.item;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class BloodyBrownHoeItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:bloody_brown_hoe")
	public static final Item block = null;

	public BloodyBrownHoeItem(TheDarkBloodyModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 700;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// The field is read on each call rather than at construction, so the ingredient
				// uses the injected item; unlike the axe, the hoe constructor takes one float
				// after the tier.
				return Ingredient.func_193369_a(new ItemStack(BloodyBrownItem.block, 1));
			}
		}, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bloody_brown_hoe"));
	}
}
