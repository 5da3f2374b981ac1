/*
 * Builds a four-piece armor set whose shared material, unlike constant-ingredient sets, names its
 * repair or crafting ingredient from FrenzyJasperItem.block. The per-slot methods index four-entry
 * tables by the slot's index, and the rest return fixed numbers. Each piece is queued as a
 * supplier in elements.items, and the matching static fields are populated afterwards by Forge's
 * ObjectHolder injection.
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
public class FrenzyJasperArmorItem extends TheDarkBloodyModElements.ModElement {
	/**
	 * These fields are null at class load and receive the items registered under the quoted names
	 * through ObjectHolder injection.
	 */
	@ObjectHolder("the_dark_bloody:frenzy_jasper_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dark_bloody:frenzy_jasper_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dark_bloody:frenzy_jasper_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dark_bloody:frenzy_jasper_armor_boots")
	public static final Item boots = null;
	public FrenzyJasperArmorItem(TheDarkBloodyModElements instance) {
		// Gives the base class the elements instance along with this element's fixed number.
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by all four suppliers below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the entry at the slot's index by 45; index 0 yields 13 * 45 = 585,
				// and index 3 yields 11 * 45 = 495.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Reads the entry at the same slot index as the scaled table, with no multiplier
				// applied.
				return new int[]{7, 10, 11, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 50;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// FrenzyJasperItem.block is read each time this runs, so the one-item stack holds
				// whatever that field contains at call time, which is null before it has been
				// filled.
				return Ingredient.func_193369_a(new ItemStack(FrenzyJasperItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "frenzy_jasper_armor";
			}

			public float func_200901_e() {
				return 3.5f;
			}
		};
		// Each add stores a supplier, so this ArmorItem is constructed only when elements.items
		// invokes it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture file is named with the short prefix fj, using layer 2 for LEGS and
				// layer 1 for any other slot.
				return "the_dark_bloody:textures/models/armor/fj__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("frenzy_jasper_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/fj__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("frenzy_jasper_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/fj__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("frenzy_jasper_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/fj__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("frenzy_jasper_armor_boots"));
	}
}
