/*
 * Registers the edible item eila, which runs EEilaEffectsProcedure on the eater when eating
 * finishes. The supplier added in initElements builds a FoodItemCustom. That item stacks to 64,
 * uses the eat action, and passes the eating entity to the procedure in a map under the key
 * entity.
 */
package net.mcreator.thedarkbloody.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.procedures.EEilaEffectsProcedure;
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
public class EilaItem extends TheDarkBloodyModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as eila; it is null before registration.
	 */
	@ObjectHolder("the_dark_bloody:eila")
	public static final Item block = null;

	public EilaItem(TheDarkBloodyModElements instance) {
		super(instance, 384);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * This has the same food values as the rotten flesh item. Eating it runs
	 * EEilaEffectsProcedure, as the orange mushroom runs its own.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("eila");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The stack from the inherited handling is kept and returned unchanged. The procedure
			// runs afterwards and receives only the entity, not the world or the stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			EEilaEffectsProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
