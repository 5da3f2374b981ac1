/*
 * Defines one armor material as an anonymous IArmorMaterial and registers four ArmorItem variants
 * from it, one per equipment slot, all sharing that single material instance. initElements only
 * queues suppliers into elements.items, so each item is built only when its lambda is invoked
 * later. Each item sets a registry name that, under the the_dark_bloody namespace, matches one of
 * the four @ObjectHolder fields. Every item chooses its texture layer with the same slot-based
 * rule.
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
public class HeavenlyArmorItem extends TheDarkBloodyModElements.ModElement {
	/**
	 * Forge injects the registered item into this field using the name in the annotation; the
	 * field reads null until then, and stays null if no item named "heavenly_armor_helmet" is
	 * registered.
	 */
	@ObjectHolder("the_dark_bloody:heavenly_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dark_bloody:heavenly_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dark_bloody:heavenly_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dark_bloody:heavenly_armor_boots")
	public static final Item boots = null;

	public HeavenlyArmorItem(TheDarkBloodyModElements instance) {
		super(instance, 492);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers below, so changing
		// a value here changes every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base value by the slot's func_188454_b index and multiplies it by
				// 165; for example, index 2 gives 16 * 165 = 2640. The array has four entries, so
				// an index outside 0–3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 165;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but with no scaling, so index 1 returns 23.
				return new int[]{20, 23, 24, 20}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 180;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "heavenly_armor";
			}

			@Override
			public float func_200901_e() {
				return 15f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot picks layer_2; HEAD, CHEST and FEET all resolve to
				// heavenly_armor__layer_1.png, so the resource files must use exactly these names,
				// including the double underscore.
				return "the_dark_bloody:textures/models/armor/heavenly_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heavenly_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/heavenly_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heavenly_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/heavenly_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heavenly_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/heavenly_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heavenly_armor_boots"));
	}
}
