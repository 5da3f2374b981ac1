/*
 * Registers a single steel pickaxe. A supplier builds a PickaxeItem from an inline tier with the
 * values 1 and -2.8f and names it steel_pickaxe, and Forge fills the block field with the
 * registered item.
 */
package net.mcreator.thedarkbloody.item;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class SteelPickaxeItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:steel_pickaxe")
	public static final Item block = null;
	public SteelPickaxeItem(TheDarkBloodyModElements instance) {
		super(instance, 438);
	}

	@Override
	public void initElements() {
		// The tier returns exactly what the steel shovel and sword tiers return. Only the two
		// values after the tier differ: this pickaxe passes 1 and -2.8f, the shovel 3 and -3f, and
		// the sword 3 and -2.4f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("steel_pickaxe"));
	}
}
