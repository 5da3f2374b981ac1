/*
 * Defines the Dobin armor set: one armor material shared by four pieces (helmet, chestplate,
 * leggings and boots). initElements builds the material once, then adds four suppliers. Each
 * supplier builds an ArmorItem for one slot under its own registry name, and the static fields
 * receive those items from Forge by the same names.
 */
package net.mcreator.thedarkbloody.item;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class DobinArmorItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:dobin_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dark_bloody:dobin_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dark_bloody:dobin_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dark_bloody:dobin_armor_boots")
	public static final Item boots = null;

	public DobinArmorItem(TheDarkBloodyModElements instance) {
		super(instance, 479);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Both per-slot tables are read by the slot's index, so only the four armor slots
				// (indices 0 to 3, feet first) have entries. Here each base is multiplied by 95,
				// giving 1235, 1425, 1520 and 1045 for feet, legs, chest and head.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 95;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unlike the table above, these values are used as they stand (12, 15, 16 and 12),
				// with no multiplier.
				return new int[]{12, 15, 16, 12}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 100;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// A new stack is built on each call, so the current value of DobinItem's holder
				// field is used rather than one captured when the material was made.
				return Ingredient.func_193369_a(new ItemStack(DobinItem.block, 1));
			}

			// This is marked client-only, so the method exists only on the client side and server
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "dobin_armor";
			}

			@Override
			public float func_200901_e() {
				return 7;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2; the helmet, chestplate and boots draw
				// dobin__layer_1.png. The same body is repeated in all four pieces, so a texture
				// change must be made in each of them.
				return "the_dark_bloody:textures/models/armor/dobin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dobin_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/dobin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dobin_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/dobin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dobin_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/dobin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dobin_armor_boots"));
	}
}
