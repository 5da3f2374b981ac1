/*
 * Defines fire boots: an armor material used by a single FEET ArmorItem, registered as
 * fire_boots_boots, which runs FireBootsEffectProcedure on each armor tick while worn.
 * initElements builds the material and adds one supplier. Of the four holder fields, only boots
 * matches a name registered here. Each tick, the wearer's position and world are packed with the
 * entity into a fresh map for the procedure.
 */
package net.mcreator.thedarkbloody.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.procedures.FireBootsEffectProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class FireBootsItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:fire_boots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dark_bloody:fire_boots_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dark_bloody:fire_boots_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dark_bloody:fire_boots_boots")
	public static final Item boots = null;

	public FireBootsItem(TheDarkBloodyModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// This is read by slot index like the Dobin table, but each base is multiplied by
				// 25. The FEET piece (index 0) gets 13 * 25 = 325, while 375, 400 and 275 belong
				// to slots that have no piece here.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Unlike the Dobin material, no item stack is built here, so no holder field is
				// read when the repair ingredient is requested.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "fire_boots";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/fire_boots__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Forge calls this on each tick the boots are worn, so a new map and three boxed
			// Double coordinates are created every tick. The procedure gets its values only
			// through the key strings entity, x, y, z and world.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					FireBootsEffectProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("fire_boots_boots"));
	}
}
