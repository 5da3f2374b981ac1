/*
 * Registers a single steel shovel. A supplier builds a ShovelItem from an inline tier with the
 * values 3 and -3f and names it steel_shovel, and Forge fills the block field with the registered
 * item.
 */
package net.mcreator.thedarkbloody.item;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class SteelShovelItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:steel_shovel")
	public static final Item block = null;
	public SteelShovelItem(TheDarkBloodyModElements instance) {
		super(instance, 437);
	}

	@Override
	public void initElements() {
		// This tier has the same values as the steel pickaxe and sword tiers. The shovel differs
		// from them only in the 3 and -3f passed after the tier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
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
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("steel_shovel"));
	}
}
