/*
 * Registers an axe-based item named strong_hammer. Its inline tier and the values 1F and -3f match
 * the swirling agate axe, except for the repair ingredient. The item overrides two hooks: one adds
 * a fixed tooltip line, and the other passes each hit target to SHEffectProcedure after the
 * inherited hit handling has run.
 */
package net.mcreator.thedarkbloody.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.procedures.SHEffectProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class StrongHammerItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:strong_hammer")
	public static final Item block = null;
	public StrongHammerItem(TheDarkBloodyModElements instance) {
		super(instance, 324);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1F, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A72" + "Rare Item" + " \u00A7f" + "- Special Effect - 25% Chance of Bleeding"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited result is stored before the procedure runs and is returned
				// unchanged afterwards, so nothing the procedure does can change this method's
				// return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// A new map is built for every hit, holding only the entity argument under the
					// key "entity". sourceentity is never put into it, so the procedure cannot
					// reach that argument through this map.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SHEffectProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("strong_hammer"));
	}
}
