/*
 * Registers one edible item, dark_pantera_rotten_flesh, which runs DPFleshEffectProcedure when
 * eaten. initElements adds a supplier that builds a FoodItemCustom. That item has the fixed food
 * values 6 and 0.3f, stacks to 64 and uses the eat action. When eating finishes it passes the
 * eater to the procedure in a one-entry map.
 */
package net.mcreator.thedarkbloody.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.procedures.DPFleshEffectProcedure;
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
public class DarkPanteraRottenFleshItem extends TheDarkBloodyModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under that name. It stays null until
	 * registration, so read it only after that.
	 */
	@ObjectHolder("the_dark_bloody:dark_pantera_rotten_flesh")
	public static final Item block = null;

	public DarkPanteraRottenFleshItem(TheDarkBloodyModElements instance) {
		super(instance, 510);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("dark_pantera_rotten_flesh");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited handling runs first, and its stack is the one returned. The procedure
			// runs afterwards, gets only the entity, and cannot change that stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DPFleshEffectProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
