/*
 * Registers the Dobin sword, a SwordItem with its own anonymous tier that repairs with DobinItem's
 * item. The tier values 1900, 13f, 11f, 8 and 13 match the hoe, pickaxe and shovel but are a
 * separate copy. The sword alone of the tools uses the armor set's item group.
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
public class DobinSwordItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:dobin_sword")
	public static final Item block = null;

	public DobinSwordItem(TheDarkBloodyModElements instance) {
		super(instance, 474);
	}

	@Override
	public void initElements() {
		// The values 3 and -2.4f after the tier are SwordItem's extra damage and attack speed. The
		// 3 is the largest extra damage of the Dobin tools, against 1 for the axe, pickaxe and
		// shovel.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("dobin_sword"));
	}
}
