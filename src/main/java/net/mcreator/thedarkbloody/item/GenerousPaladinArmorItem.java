/*
 * Registers four armor pieces, helmet, chestplate, leggings and boots, that all share one armor
 * material built inside initElements. The four holders are filled with the registered items by
 * name. The material sets per-slot durability and protection from small tables, enchantability 160
 * and toughness 13. Its repair ingredient is empty, so no item repairs the pieces. Each piece
 * picks its texture layer from the slot being drawn.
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
public class GenerousPaladinArmorItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:generous_paladin_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dark_bloody:generous_paladin_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dark_bloody:generous_paladin_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dark_bloody:generous_paladin_armor_boots")
	public static final Item boots = null;

	public GenerousPaladinArmorItem(TheDarkBloodyModElements instance) {
		super(instance, 491);
	}
	
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The tables are indexed by the slot's index, which runs boots, leggings,
				// chestplate, helmet. Durability is the entry times 145, so boots get 13 * 145 =
				// 1885, leggings 2175, chestplate 2320 and helmet 1595.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 145;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection in the same order is 18 for boots, 21 for leggings, 22 for the
				// chestplate and 18 for the helmet, 79 for a full set.
				return new int[]{18, 21, 22, 18}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 160;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// The empty ingredient matches no item, so these pieces cannot be repaired with a
			// material.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "generous_paladin_armor";
			}

			public float func_200901_e() {
				return 13f;
			}
		};
		// Each piece is an anonymous ArmorItem in the combat tab with the same texture override.
		// It returns layer 2 when the slot being drawn is LEGS and layer 1 otherwise, so of the
		// four pieces only the leggings use layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/generous_paladin__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("generous_paladin_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/generous_paladin__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("generous_paladin_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/generous_paladin__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("generous_paladin_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/generous_paladin__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("generous_paladin_armor_boots"));
	}
}
