/*
 * Defines a food item and runs an effect procedure when it is eaten. initElements adds a supplier
 * that creates one FoodItemCustom. Its constructor sets the group, stack, rarity and food values
 * through the Item.Properties builder chain and names itself blue_gean, the name the holder field
 * resolves. When use finishes, the base logic runs first and then EBlueGeanEffectsProcedure is
 * handed the eater.
 */
package net.mcreator.thedarkbloody.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.procedures.EBlueGeanEffectsProcedure;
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
public class BlueGeanItem extends TheDarkBloodyModElements.ModElement
{
	@ObjectHolder("the_dark_bloody:blue_gean")
	public static final Item block = null;
	public BlueGeanItem(TheDarkBloodyModElements instance)
	{
		super(instance, 158);
	}
	@Override
	public void initElements()
	{
		elements.items.add(() ->
		new FoodItemCustom());
	}
	/**
	 * The registry name is set inside the constructor, so each new instance is already named when
	 * the supplier returns it.
	 */
	public static class FoodItemCustom extends Item
	{
	  public FoodItemCustom()
	  {
	    super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f)
					.func_221453_d()
										));
		setRegistryName("blue_gean");
	  }
	
	  @Override
	  public UseAction func_77661_b(ItemStack itemstack)
	  {
	    // Returns the eat action for every stack, with no per-stack condition.
	    return UseAction.EAT;
	  }

	  @Override
	  public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity)
	  {
	    // The base result is captured before the procedure runs. The procedure only sees the
	    // entity, so it cannot replace the stack that is returned.
	    ItemStack retval = super.func_77654_b(itemstack, world, entity);
	    // A new map is built on each call and carries only the eater, under the key "entity". The
	    // world and the stack are not passed to the procedure.
	    Map<String, Object> $_dependencies = new HashMap<>();
	    $_dependencies.put("entity", entity);
	    EBlueGeanEffectsProcedure.executeProcedure($_dependencies);
	    return retval;
	  }
	}
}
