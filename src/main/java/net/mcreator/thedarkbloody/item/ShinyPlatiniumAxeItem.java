/*
 * Registers a single axe whose tier is an anonymous object returning fixed constants, with
 * ShinyPlatiniumItem.block as its repair ingredient. The axe is an anonymous AxeItem subclass with
 * an empty body, so it behaves as a plain axe. The static field is filled by the registry after
 * registration.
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
public class ShinyPlatiniumAxeItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:shiny_platinium_axe")
	public static final Item block = null;

	public ShinyPlatiniumAxeItem(TheDarkBloodyModElements instance) {
		super(instance, 266);
	}

	@Override
	public void initElements() {
		// Tier values are constants; the 1f and -3f passed with the tier are the axe's own float
		// modifiers.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1700;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				// Read on every call, so it needs ShinyPlatiniumItem.block to be registered first.
				return Ingredient.func_193369_a(new ItemStack(ShinyPlatiniumItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("shiny_platinium_axe"));
	}
}
