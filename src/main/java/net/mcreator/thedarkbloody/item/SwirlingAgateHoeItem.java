/*
 * Registers a single swirling agate hoe. A supplier builds a HoeItem from an inline tier and the
 * float 0f, and Forge fills the block field from the name swirling_agate_hoe.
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
public class SwirlingAgateHoeItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:swirling_agate_hoe")
	public static final Item block = null;
	public SwirlingAgateHoeItem(TheDarkBloodyModElements instance) {
		super(instance, 247);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 9f;
			}

			// This is the only value where the hoe tier differs from the swirling agate axe tier:
			// 7f here against the axe's 11f. Every other value matches, including the ingredient.
			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// SwirlingAgateItem.block is read each time this is called, so the stack reflects
				// that holder's value at that moment.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(SwirlingAgateItem.block, 1)});
			}
		}, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("swirling_agate_hoe"));
	}
}
