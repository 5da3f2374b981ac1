/*
 * Registers four armor pieces, one per equipment slot, all sharing one anonymous armor material
 * built in initElements. The static fields start null and are filled by Forge's ObjectHolder
 * injection with the items registered under the matching names. Each piece is queued as a
 * supplier, so the items are only built when the list is consumed, and all four reuse the same
 * material instance.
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
public class AncientArmorItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:ancient_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dark_bloody:ancient_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dark_bloody:ancient_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dark_bloody:ancient_armor_boots")
	public static final Item boots = null;

	public AncientArmorItem(TheDarkBloodyModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ancient_armor";
			}

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Both per-slot tables are indexed by the slot's index, so only indices 0 to 3
				// work and any other throws; here each entry is scaled by 1000, so index 0 gives
				// 13 * 1000 = 13000 and index 2 gives 16000.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 1000;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Read unscaled through the same index, so index 1 gives 29.
				return new int[] { 26, 29, 30, 26 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 1000;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@Override
			public float func_200901_e() {
				return 20.0F;
			}
		};
		// Every piece returns the layer 2 texture only when asked for the LEGS slot and layer 1
		// otherwise, so the choice follows the slot argument rather than the piece's own slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/ancientarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ancient_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/ancientarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ancient_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/ancientarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ancient_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/ancientarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ancient_armor_boots"));
	}
}
