/*
 * Registers a single AxeItem whose tier values come from an anonymous IItemTier, and adds a
 * tooltip line, a hit hook and a constant flag override. When the item hits an entity, the default
 * hit logic runs first and HHEffectProcedure is then called with the struck entity. The
 * procedure's outcome does not change the returned value.
 */
package net.mcreator.thedarkbloody.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.procedures.HHEffectProcedure;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class HeavyHammerItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:heavy_hammer")
	public static final Item block = null;

	public HeavyHammerItem(TheDarkBloodyModElements instance) {
		super(instance, 327);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 7000;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 32f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The text, including its § formatting codes and the chance figure, is a fixed
				// string; nothing in this method computes or checks the chance it states.
				list.add(new StringTextComponent("§6§lMythic Item §f- Special Effect - 75% Chance of Bleeding"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first so the default hit handling happens before the procedure, and
				// its boolean is passed back unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the struck entity goes into the map, under the key "entity"; sourceentity,
				// the attacker, is not passed to the procedure.
				$_dependencies.put("entity", entity);
				HHEffectProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("heavy_hammer"));
	}
}
