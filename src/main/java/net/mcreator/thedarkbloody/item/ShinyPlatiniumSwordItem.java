/*
 * Registers a sword on its own tool tier through a supplier, placed in the combat tab.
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
public class ShinyPlatiniumSwordItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:shiny_platinium_sword")
	public static final Item block = null;
	public ShinyPlatiniumSwordItem(TheDarkBloodyModElements instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		// Tier: 1700 uses, mining speed 11, attack damage 9, harvest level 6, enchantability 11.
		// The sword's own 3 and -2.4 give 9 + 3 = 12 damage and 4 - 2.4 = 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				// Repaired with ShinyPlatiniumItem, whose holder is read again on each call.
				return Ingredient.func_193369_a(new ItemStack(ShinyPlatiniumItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("shiny_platinium_sword"));
	}
}
