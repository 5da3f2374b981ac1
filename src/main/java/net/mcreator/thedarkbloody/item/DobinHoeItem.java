/*
 * Registers the Dobin hoe, a HoeItem with its own anonymous tier that repairs with DobinItem's
 * item. The tier values 1900, 13f, 11f, 8 and 13 are a separate copy of the ones in the pickaxe,
 * shovel and sword, so each must be edited on its own.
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
public class DobinHoeItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:dobin_hoe")
	public static final Item block = null;

	public DobinHoeItem(TheDarkBloodyModElements instance) {
		super(instance, 478);
	}

	@Override
	public void initElements() {
		// Unlike the other Dobin tools, this constructor takes a single number after the tier, 0f,
		// as the hoe's attack speed, with no extra damage value.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1900;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DobinItem.block, 1));
			}
		}, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dobin_hoe"));
	}
}
