/*
 * Builds one armor material and registers a single head-slot ArmorItem from it, using the same
 * supplier pattern as the other armor classes. Only "lumino_crown_armor_helmet" is set as a
 * registry name here, so helmet is the only one of the four @ObjectHolder fields that an item
 * registered in this class can fill.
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
public class LuminoCrownArmorItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:lumino_crown_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dark_bloody:lumino_crown_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dark_bloody:lumino_crown_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dark_bloody:lumino_crown_armor_boots")
	public static final Item boots = null;

	public LuminoCrownArmorItem(TheDarkBloodyModElements instance) {
		super(instance, 392);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot.func_188454_b and multiplied by 160; index 0 gives 13 * 160 =
				// 2080 and index 2 gives 16 * 160 = 2560.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 160;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values; a slot index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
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
				return "lumino_crown_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture prefix lumino_crown__layer_ is written out here and differs from the
				// "lumino_crown_armor" string returned by func_200897_d, so renaming one does not
				// rename the other. The LEGS slot gives layer_2 and any other slot gives layer_1.
				return "the_dark_bloody:textures/models/armor/lumino_crown__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lumino_crown_armor_helmet"));
	}
}
