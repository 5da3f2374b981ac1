/*
 * Builds one shared armour material and registers four armour pieces that all use it: head, chest,
 * legs and feet. The material is a single anonymous IArmorMaterial created when initElements runs,
 * and all four suppliers capture that same instance, so changing a value there changes every
 * piece. The per-slot numbers come from small arrays indexed by the slot, and the other values are
 * constants. Each piece overrides getArmorTexture to pick between two texture layers, and the four
 * registry names must match the four holder fields.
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
public class CursedSapphireArmorItem extends TheDarkBloodyModElements.ModElement {
	/**
	 * Forge injects each of these four fields from its registry name after registration, and each
	 * stays null until then.
	 */
	@ObjectHolder("the_dark_bloody:cursed_sapphire_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dark_bloody:cursed_sapphire_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dark_bloody:cursed_sapphire_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dark_bloody:cursed_sapphire_armor_boots")
	public static final Item boots = null;

	public CursedSapphireArmorItem(TheDarkBloodyModElements instance) {
		super(instance, 36);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry array and multiplies the entry by 35.
				// For example, index 2 gives 16 * 35 = 560 and index 0 gives 13 * 35 = 455. An
				// index outside 0 to 3 would throw ArrayIndexOutOfBoundsException, and a new array
				// is allocated on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but with no multiplier, so index 2 returns 9 and
				// index 0 returns 5.
				return new int[]{5, 8, 9, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads CursedSapphireItem.block when called, so it depends on that holder already
				// being filled.
				return Ingredient.func_193369_a(new ItemStack(CursedSapphireItem.block, 1));
			}

			// Client-only, so this method is absent from the server distribution. The name it
			// returns is separate from the texture paths built in getArmorTexture below.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cursed_sapphire_armor";
			}

			public float func_200901_e() {
				return 2;
			}
		};
		// All four suppliers capture the same armormaterial local, so every piece shares one
		// material object.
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the LEGS slot selects layer 2, and HEAD, CHEST and FEET all resolve
						// to the layer 1 file. The slot argument decides this, not the piece's own
						// slot, which is why the same LEGS branch appears in every piece.
						return "the_dark_bloody:textures/models/armor/cursed_sapphire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("cursed_sapphire_armor_helmet"));
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "the_dark_bloody:textures/models/armor/cursed_sapphire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("cursed_sapphire_armor_chestplate"));
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "the_dark_bloody:textures/models/armor/cursed_sapphire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("cursed_sapphire_armor_leggings"));
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "the_dark_bloody:textures/models/armor/cursed_sapphire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("cursed_sapphire_armor_boots"));
	}
}
