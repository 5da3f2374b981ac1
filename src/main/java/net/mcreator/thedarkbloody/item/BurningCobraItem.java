/*
 * Registers a sword with a fixed tier, an extra tooltip line and an on-hit hook. The item is an
 * anonymous SwordItem subclass built inside the supplier that initElements adds, so both overrides
 * belong to that single registered instance. On a hit the base behaviour runs and its return value
 * is kept, then BCobraEffectProcedure receives the entity. The tier's repair ingredient is the
 * constant Ingredient.field_193370_a, not an item of this mod.
 */
package net.mcreator.thedarkbloody.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.procedures.BCobraEffectProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class BurningCobraItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:burning_cobra")
	public static final Item block = null;

	public BurningCobraItem(TheDarkBloodyModElements instance) {
		super(instance, 322);
	}

	public void initElements() {
		elements.items.add(() ->
				new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 2000;
					}

					public float func_200928_b() {
						return 8F;
					}

					public float func_200929_c() {
						return 6F;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 8;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// The base lines are added first, so the custom line always ends up after
						// them.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A72Rare Item \u00A7f- Special Effect - Fire Attack"));
					}

					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The base return value is computed before the procedure runs and is
						// returned unchanged, so the procedure cannot alter this result.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						Map<String, Object> $_dependencies = new HashMap<>();
						// Only the parameter named entity goes into the map. sourceentity is never
						// passed to the procedure.
						$_dependencies.put("entity", entity);
						BCobraEffectProcedure.executeProcedure($_dependencies);
						return retval;
					}
				}.setRegistryName("burning_cobra"));
	}
}
