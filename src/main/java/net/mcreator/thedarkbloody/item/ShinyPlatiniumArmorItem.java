/*
 * Registers four armor pieces, for head, chest, legs and feet, that share one anonymous material
 * object. The material's values come from per-slot tables and constants, and it builds its repair
 * ingredient from ShinyPlatiniumItem.block. Each piece overrides its texture path with the same
 * rule, choosing layer 2 for the legs slot and layer 1 for every other slot. The four static
 * fields are filled by the registry under the names set on each piece.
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
public class ShinyPlatiniumArmorItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:shiny_platinium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dark_bloody:shiny_platinium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dark_bloody:shiny_platinium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dark_bloody:shiny_platinium_armor_boots")
	public static final Item boots = null;

	public ShinyPlatiniumArmorItem(TheDarkBloodyModElements instance) {
		super(instance, 273);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so a change here applies to
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a table entry that is then scaled by 75: index 0 gives 13 *
				// 75 = 975, index 2 gives 16 * 75 = 1200, and indices 1 and 3 give 1125 and 825.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, so index 1 gives 13.
				return new int[] { 10, 13, 14, 10 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 80;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// ShinyPlatiniumItem.block is read each time this is called, so the repair
				// ingredient depends on that holder being filled by then.
				return Ingredient.func_193369_a(new ItemStack(ShinyPlatiniumItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "shiny_platinium_armor";
			}

			public float func_200901_e() {
				return 5.0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the slot argument is used: the LEGS slot gives shiny_platinum__layer_2.png
				// and every other slot gives layer_1. The file name spells platinum while the
				// registry names spell platinium, so renaming either one must keep the texture
				// file names.
				return "the_dark_bloody:textures/models/armor/shiny_platinum__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shiny_platinium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/shiny_platinum__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shiny_platinium_armor_chestplate"));
		// This is the only piece whose own slot selects the layer 2 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/shiny_platinum__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shiny_platinium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dark_bloody:textures/models/armor/shiny_platinum__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shiny_platinium_armor_boots"));
	}
}
