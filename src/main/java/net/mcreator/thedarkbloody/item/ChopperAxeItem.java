/*
 * Registers one axe whose tier returns large fixed values, together with a tooltip line, an on-hit
 * hook and a client-only flag. The anonymous AxeItem subclass is created inside the supplier that
 * initElements adds, so every override here lives on that one registered item. A hit runs the base
 * logic first and then hands the entity to CHAEffectProcedure. No random roll is made in this
 * class, so any chances described in the tooltip depend on that procedure.
 */
package net.mcreator.thedarkbloody.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.procedures.CHAEffectProcedure;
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
public class ChopperAxeItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:chopper_axe")
	public static final Item block = null;

	public ChopperAxeItem(TheDarkBloodyModElements instance) {
		super(instance, 428);
	}

	public void initElements() {
		elements.items.add(() ->
						new AxeItem(new IItemTier() {
							public int func_200926_a() {
								return 12000;
							}

							public float func_200928_b() {
								return 40F;
							}

							public float func_200929_c() {
								return 38F;
							}

							public int func_200925_d() {
								return 12;
							}

							public int func_200927_e() {
								return 40;
							}

							public Ingredient func_200924_f() {
								return Ingredient.field_193370_a;
							}
						}, 1F, -3F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

							@Override
							public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
								// The base lines come first, then this one custom line is appended
								// at the end.
								super.func_77624_a(itemstack, world, list, flag);
								// The percentages here are tooltip text only; nothing in this
								// class draws a random number.
								list.add(new StringTextComponent("\u00A74\u00A7lLegendary Item \u00A7f- Special Effect - 45% chance of bleeding - 25% chance of possession by Solario"));
							}

							public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
								// The base result is kept and returned unchanged. Only the entity
								// parameter, not sourceentity, reaches the procedure.
								boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								CHAEffectProcedure.executeProcedure($_dependencies);
								return retval;
							}

							// Marked client-only, so this override exists only in the client
							// distribution. It returns true for every stack.
							@OnlyIn(Dist.CLIENT)
							public boolean func_77636_d(ItemStack itemstack) {
								return true;
							}
						}

		.setRegistryName("chopper_axe"));
	}
}
