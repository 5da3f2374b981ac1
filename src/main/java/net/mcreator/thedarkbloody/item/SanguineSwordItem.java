/*
 * Registers one sword whose tier is an anonymous object returning fixed constants. The item is
 * also an anonymous SwordItem subclass that adds a fixed tooltip line and hands every hit target
 * to SSEffectProcedure. The static field is filled by the registry after registration.
 */
package net.mcreator.thedarkbloody.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.procedures.SSEffectProcedure;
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
public class SanguineSwordItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:sanguine_sword")
	public static final Item block = null;

	public SanguineSwordItem(TheDarkBloodyModElements instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		// Every tier value is a constant built once per item; changing one changes only this
		// sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 32f;
			}

			public float func_200929_c() {
				return 30f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the base tooltip lines; the § codes are the game's text formatting
				// codes. This class applies no chance itself and passes every hit to the
				// procedure.
				list.add(new StringTextComponent("§6§lMythic Item §f- Special Effect - 95% Chance of Bleeding"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is kept and returned unchanged, and the procedure runs on every
				// hit whatever that result is. Only the hit entity goes into the map; sourceentity
				// is not passed.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SSEffectProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("sanguine_sword"));
	}
}
