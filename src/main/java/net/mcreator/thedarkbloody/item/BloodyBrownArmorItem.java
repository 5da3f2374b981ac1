/*
 * Registers four armor pieces, one per equipment slot, sharing one anonymous armor material whose
 * repair item comes from BloodyBrownItem. The static fields start null and are filled by Forge's
 * ObjectHolder injection under the matching names. Each piece is queued as a supplier, so the
 * items are built only when the list is consumed, and all four reuse the same material instance.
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
public class BloodyBrownArmorItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:bloody_brown_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dark_bloody:bloody_brown_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dark_bloody:bloody_brown_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dark_bloody:bloody_brown_armor_boots")
	public static final Item boots = null;

	public BloodyBrownArmorItem(TheDarkBloodyModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bloody_brown_armor";
			}

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's index, so only 0 to 3 are valid and any other index
				// throws; each entry is scaled by 30, so index 0 gives 13 * 30 = 390 and index 2
				// gives 16 * 30 = 480.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 30;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index without scaling, so index 2 gives 8.
				return new int[] { 4, 7, 8, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// BloodyBrownItem.block is read on each call rather than when the material is
				// built, so the ingredient uses whatever item Forge has injected into that field
				// by then.
				return Ingredient.func_193369_a(new ItemStack(BloodyBrownItem.block, 1));
			}

			@Override
			public float func_200901_e() {
				return 1.5F;
			}
		};
		// All four pieces return the layer 2 texture only for the LEGS slot argument and layer 1
		// otherwise, so leggings use a separate texture sheet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/bb__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bloody_brown_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/bb__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bloody_brown_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/bb__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bloody_brown_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/bb__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bloody_brown_armor_boots"));
	}
}
