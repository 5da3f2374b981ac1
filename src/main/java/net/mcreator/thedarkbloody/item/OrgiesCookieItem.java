/*
 * Registers one edible item with the same Food.Builder values as the orange mushroom item but
 * without any hook after eating, so using it does only what the Item superclass does. Its registry
 * name is set inside FoodItemCustom's constructor.
 */
package net.mcreator.thedarkbloody.item;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class OrgiesCookieItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:orgies_cookie")
	public static final Item block = null;

	public OrgiesCookieItem(TheDarkBloodyModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			// This name must match the @ObjectHolder name "the_dark_bloody:orgies_cookie", or the
			// block field stays null.
			setRegistryName("orgies_cookie");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack, whatever its contents.
			return UseAction.EAT;
		}
	}
}
