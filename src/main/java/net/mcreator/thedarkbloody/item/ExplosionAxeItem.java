package net.mcreator.thedarkbloody.item;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the explosion axe that the snake drops: an AxeItem on an inline tier that, like the
 * other dropped weapons, repairs with nothing. Its values are inferred (between the Strong and
 * the Heavy Hammer); the name gives it no effect of its own.
 */
@TheDarkBloodyModElements.ModElement.Tag
public class ExplosionAxeItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:explosion_axe")
	public static final Item block = null;

	public ExplosionAxeItem(TheDarkBloodyModElements instance) {
		super(instance, 581);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("explosion_axe"));
	}
}
