/*
 * Registers a four-piece swirling agate armor set. It works the same way as the steel set: one
 * shared material, four slot-specific suppliers added to elements.items, and four holders that
 * Forge fills in. The differences are larger per-slot numbers and a repair ingredient built from
 * SwirlingAgateItem.block.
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
public class SwirlingAgateArmorItem extends TheDarkBloodyModElements.ModElement {
	/**
	 * Forge replaces the null initializer with the item registered as swirling_agate_armor_helmet.
	 * The field reads null until item registration has run, and the same holds for the other three
	 * holders.
	 */
	@ObjectHolder("the_dark_bloody:swirling_agate_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dark_bloody:swirling_agate_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dark_bloody:swirling_agate_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dark_bloody:swirling_agate_armor_boots")
	public static final Item boots = null;
	public SwirlingAgateArmorItem(TheDarkBloodyModElements instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this single material, so every piece returns the same
		// values from it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same base table as the steel set, scaled by 55 instead of 25. For
				// example, index 2 gives 16 × 55 = 880 and index 3 gives 11 × 55 = 605. Only
				// indexes 0 to 3 fit the table.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 2 returns 12.
				return new int[]{8, 11, 12, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 60;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A new ItemStack is built on every call, so SwirlingAgateItem.block is read when
				// the ingredient is requested, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(SwirlingAgateItem.block, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "swirling_agate_armor";
			}

			// Returns 4f here, while the steel armor material returns 0.
			public float func_200901_e() {
				return 4f;
			}
		};
		// Each supplier call builds a new item. For every piece, the texture override picks
		// swirling_agate__layer_2.png for the LEGS slot and swirling_agate__layer_1.png for any
		// other slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/swirling_agate__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("swirling_agate_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/swirling_agate__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("swirling_agate_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/swirling_agate__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("swirling_agate_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/swirling_agate__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("swirling_agate_armor_boots"));
	}
}
