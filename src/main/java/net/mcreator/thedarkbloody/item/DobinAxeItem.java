/*
 * Registers the Dobin axe, an AxeItem with its own anonymous tier that repairs with DobinItem's
 * item. The tier matches the other Dobin tools except its third value, 15f where theirs is 11f. It
 * is a separate copy, so editing another tool's tier leaves this one unchanged.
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
public class DobinAxeItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:dobin_axe")
	public static final Item block = null;

	public DobinAxeItem(TheDarkBloodyModElements instance) {
		super(instance, 477);
	}

	@Override
	public void initElements() {
		// The values 1f and -3f after the tier are the AxeItem constructor's extra damage and
		// attack speed. The axe shares its item group with the hoe, pickaxe and shovel.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1900;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 15f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dobin_axe"));
	}
}
