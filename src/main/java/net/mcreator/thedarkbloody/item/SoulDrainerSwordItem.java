/*
 * Registers a sword that keeps normal sword behaviour but adds a tooltip line and runs
 * SDrainerEffectProcedure on the struck entity after each hit. It is built through a supplier on
 * its own tier and placed in the combat tab.
 */
package net.mcreator.thedarkbloody.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.procedures.SDrainerEffectProcedure;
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
public class SoulDrainerSwordItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:soul_drainer_sword")
	public static final Item block = null;
	public SoulDrainerSwordItem(TheDarkBloodyModElements instance) {
		super(instance, 374);
	}

	@Override
	public void initElements() {
		// Tier: 2600 uses, mining speed 10, attack damage 8, harvest level 3, enchantability 10;
		// with the sword's 3 and -2.4 that gives 11 damage and 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2600;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// No material matches an empty ingredient, so the sword cannot be repaired with
				// material.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Keeps the base tooltip lines, then adds one line whose § codes colour the text.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§2Rare Item §f- Special Effect - Soul drainage"));
			}

			// Super runs first and its result is returned unchanged; the procedure gets only the
			// struck entity, as "entity", not the attacker.
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SDrainerEffectProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("soul_drainer_sword"));
	}
}
