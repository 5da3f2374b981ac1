/*
 * Registers a shovel on its own tier: 1300 uses, mining speed 8, attack damage 6, harvest level 3,
 * enchantability 8, repaired with the FrenzyJasperItem item.
 */
package net.mcreator.thedarkbloody.item;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class FrenzyJasperShovelItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:frenzy_jasper_shovel")
	public static final Item block = null;

	public FrenzyJasperShovelItem(TheDarkBloodyModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The shovel adds 1 + 6 = 7 damage to the base of 1 for 8 in total, and -3 on the default
		// speed of 4 leaves 1.0 swing per second. FrenzyJasperItem.block must be registered before
		// repair is checked.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1300;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FrenzyJasperItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("frenzy_jasper_shovel"));
	}
}
