/*
 * Registers a hoe whose tier gives 1300 uses, mining speed 8, attack damage 6, harvest level 3 and
 * enchantability 8, repaired with the FrenzyJasperItem item.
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
public class FrenzyJasperHoeItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:frenzy_jasper_hoe")
	public static final Item block = null;

	public FrenzyJasperHoeItem(TheDarkBloodyModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// 0f is the hoe's attack-speed argument. FrenzyJasperItem.block is read each time the
		// repair ingredient is asked for, so registration must have filled it by then.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("frenzy_jasper_hoe"));
	}
}
