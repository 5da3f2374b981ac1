/*
 * Registers the cursed sapphire hoe with its own anonymous tier, repaired by one
 * CursedSapphireItem.block that is read when the ingredient method is called. initElements adds a
 * supplier, so the HoeItem is created only when the element list is consumed. The registry name
 * cursed_sapphire_hoe is what fills the holder field.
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
public class CursedSapphireHoeItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:cursed_sapphire_hoe")
	public static final Item block = null;

	public CursedSapphireHoeItem(TheDarkBloodyModElements instance) {
		super(instance, 30);
	}

	public void initElements() {
		elements.items.add(() ->
				new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 1100;
					}

					public float func_200928_b() {
						return 6F;
					}

					public float func_200929_c() {
						return 4F;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 6;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(CursedSapphireItem.block, 1));
					}
				}, 0, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("cursed_sapphire_hoe"));
	}
}
