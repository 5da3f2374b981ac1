/*
 * Registers a hoe on its own tool tier through a supplier, placed in the tools tab with a 0f
 * attack-speed value.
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
public class ShinyPlatiniumHoeItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:shiny_platinium_hoe")
	public static final Item block = null;
	public ShinyPlatiniumHoeItem(TheDarkBloodyModElements instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		// Tier: 1700 uses, mining speed 11, attack damage 9, harvest level 6 (above diamond's 3)
		// and enchantability 11.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1700;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				// Rebuilt on each call from ShinyPlatiniumItem's holder, so it reads the
				// registered item rather than the null the holder starts as.
				return Ingredient.func_193369_a(new ItemStack(ShinyPlatiniumItem.block, 1));
			}
		}, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("shiny_platinium_hoe"));
	}
}
