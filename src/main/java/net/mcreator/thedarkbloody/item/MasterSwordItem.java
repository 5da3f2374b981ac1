/*
 * Registers one SwordItem with an anonymous tier, a fixed tooltip line, a constant client-side
 * flag and a right-click hook. On right-click the default handling runs first. The stack it
 * reports is then passed, together with the player, to MasterSwordEffectProcedure. The default
 * ActionResult is returned unchanged whatever the procedure does.
 */
package net.mcreator.thedarkbloody.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.procedures.MasterSwordEffectProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class MasterSwordItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:master_sword")
	public static final Item block = null;

	public MasterSwordItem(TheDarkBloodyModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9000;
			}

			public float func_200928_b() {
				return 34f;
			}

			public float func_200929_c() {
				return 32f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 34;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Static text; the healing it announces is not performed in this class but is left
				// to the procedure called on right-click.
				list.add(new StringTextComponent("§4§lLegendary Item §f- Special Effect - Healing"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The stack is taken from super's result rather than from the hand, so the
				// procedure sees whatever stack the default handling reported.
				ItemStack itemstack = retval.func_188398_b();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Both values go in under the fixed keys "entity" and "itemstack"; the hand and
				// the world are not passed.
				$_dependencies.put("itemstack", itemstack);
				MasterSwordEffectProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// Always true for any stack; defined only on the client.
				return true;
			}
		}.setRegistryName("master_sword"));
	}
}
