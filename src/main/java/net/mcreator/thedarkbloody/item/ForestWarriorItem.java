/*
 * Defines four armor pieces (head, chest, legs and feet) that all share one armor material, which
 * initElements builds. The material answers each per-slot query from a fixed four-entry table
 * indexed by the slot's index, and returns constants for everything else. Each piece is queued in
 * elements.items as a supplier, so its ArmorItem is built only when that supplier is invoked.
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
public class ForestWarriorItem extends TheDarkBloodyModElements.ModElement {
	/**
	 * Each of these four holders starts as null. Forge's ObjectHolder injection fills it with the
	 * item registered under the quoted name, so code that reads it before registration sees null.
	 */
	@ObjectHolder("the_dark_bloody:forest_warrior_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dark_bloody:forest_warrior_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dark_bloody:forest_warrior_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dark_bloody:forest_warrior_boots")
	public static final Item boots = null;
	public ForestWarriorItem(TheDarkBloodyModElements instance) {
		// Hands the shared elements instance and this element's fixed number to the base class.
		super(instance, 489);
	}

	@Override
	public void initElements() {
		// A new material object is made on each call of initElements, and all four suppliers below
		// capture that same object, so every piece reports identical material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the table entry at the slot's index and scales it by 105. Index 0 gives 13
				// * 105 = 1365, and index 3 gives 11 * 105 = 1155.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 105;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the table entry at the slot's index without scaling, using the same
				// indexing as the table above.
				return new int[]{14, 17, 18, 14}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 120;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "forest_warrior";
			}

			public float func_200901_e() {
				return 9f;
			}
		};
		// Only the supplier is stored here. The anonymous ArmorItem subclass and its registry name
		// are created later, when the supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot renders from layer 2 and any other slot from layer 1, so for LEGS
				// the path ends in forest_warrior__layer_2.png.
				return "the_dark_bloody:textures/models/armor/forest_warrior__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forest_warrior_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/forest_warrior__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forest_warrior_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/forest_warrior__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forest_warrior_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/forest_warrior__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forest_warrior_boots"));
	}
}
