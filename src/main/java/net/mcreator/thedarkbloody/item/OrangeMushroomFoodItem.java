/*
 * Registers one edible item whose food values come from a Food.Builder. FoodItemCustom sets its
 * own registry name in its constructor, so the supplier only has to construct it. When the item
 * finishes being used, the default result is computed first and OMEffectsProcedure is then called
 * with the entity that ate it.
 */
package net.mcreator.thedarkbloody.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.procedures.OMEffectsProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class OrangeMushroomFoodItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:orange_mushroom_food")
	public static final Item block = null;

	public OrangeMushroomFoodItem(TheDarkBloodyModElements instance) {
		super(instance, 499);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("orange_mushroom_food");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returning EAT for every stack makes using this item behave as eating.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first so the normal finishing step completes before the procedure, and
			// its returned stack is passed back untouched.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only the entity is supplied, under the key "entity"; the world and the stack are not
			// passed.
			$_dependencies.put("entity", entity);
			OMEffectsProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
