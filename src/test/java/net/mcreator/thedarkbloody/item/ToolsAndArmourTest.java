/*
 * Checks the mod's tools and armour: the harvest level for each tool kind, and which gem repairs
 * each tool or armour piece. It also checks the armour texture path for each slot, and that fire
 * boots give their effect only from the feet slot. Repair is asked of the item with fresh stacks
 * of the item and the gem. The registry-wide test covers every TieredItem or ArmorItem in the
 * the_dark_bloody namespace.
 */
package net.mcreator.thedarkbloody.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.thedarkbloody.Loaded;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolsAndArmourTest {
	@BeforeAll
	static void load() {
		Loaded.mod();
	}

	/**
	 * Asks the item whether a new stack of the gem repairs a new stack of it; no damage or count
	 * is set on either.
	 */
	private static boolean repairs(Item item, Item gem) {
		return item.func_82789_a(new ItemStack(item), new ItemStack(gem));
	}

	/**
	 * The two null arguments stand for the player and the block state. A type the tool lacks gives
	 * -1.
	 */
	private static int harvestLevel(Item tool, ToolType type) {
		return tool.getHarvestLevel(new ItemStack(tool), type, null, null);
	}

	@Test
	void eachKindOfToolHarvestsAtItsTiersLevel() {
		Item sword = CursedSapphireSwordItem.block, axe = CursedSapphireAxeItem.block, pickaxe = CursedSapphirePickaxeItem.block;
		Item shovel = CursedSapphireShovelItem.block;
		assertEquals(3, harvestLevel(pickaxe, ToolType.PICKAXE));
		assertEquals(3, harvestLevel(axe, ToolType.AXE));
		assertEquals(3, harvestLevel(shovel, ToolType.SHOVEL));
		assertEquals(2, harvestLevel(SteelShovelItem.block, ToolType.SHOVEL));
		// A pickaxe asked about the axe type, or a sword asked about the pickaxe type, must give
		// -1.
		assertEquals(-1, harvestLevel(pickaxe, ToolType.AXE));
		assertEquals(-1, harvestLevel(sword, ToolType.PICKAXE));
	}

	@Test
	void everyToolAndArmourPieceRepairsWithItsOwnGemAlone() {
		Map<String, Item> gems = Map.of("bloody_brown", BloodyBrownItem.block, "cursed_sapphire", CursedSapphireItem.block, "dobin",
				DobinItem.block, "frenzy_jasper", FrenzyJasperItem.block, "shiny_platinium", ShinyPlatiniumItem.block, "swirling_agate",
				SwirlingAgateItem.block);
		int pieces = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Skips every item that is neither tiered nor armour, and every item registered
			// outside the the_dark_bloody namespace, so vanilla items are never counted.
			if (!(item instanceof TieredItem || item instanceof ArmorItem) || !item.getRegistryName().func_110624_b().equals("the_dark_bloody"))
				continue;
			pieces++;
			String path = item.getRegistryName().func_110623_a();
			// Each piece is tried against all six gems. It must repair only with the gem its
			// registry path starts with: a path such as cursed_sapphire_axe repairs with
			// cursed_sapphire and nothing else. A path matching no gem must repair with none.
			for (Map.Entry<String, Item> gem : gems.entrySet())
				assertEquals(path.startsWith(gem.getKey()), repairs(item, gem.getValue()), path + " with " + gem.getKey());
		}
		// 39 tools and weapons, 50 armour pieces (Steel and the special ones repair with nothing).
		assertTrue(pieces >= 89, "pieces: " + pieces);
	}

	@Test
	void anArmourPieceRepairsWithItsGemAndWearsTheTextureOfItsSlot() {
		ArmorItem chest = (ArmorItem) BloodyBrownArmorItem.body, legs = (ArmorItem) BloodyBrownArmorItem.legs;
		assertTrue(repairs(chest, BloodyBrownItem.block));
		PlayerEntity player = new PlayerEntity(new World(false));
		// Both layers share this prefix: the chest piece must give layer 1 and the legs piece
		// layer 2.
		String textures = "the_dark_bloody:textures/models/armor/bb__layer_";
		assertEquals(textures + "1.png", chest.getArmorTexture(new ItemStack(chest), player, EquipmentSlotType.CHEST, null));
		assertEquals(textures + "2.png", legs.getArmorTexture(new ItemStack(legs), player, EquipmentSlotType.LEGS, null));
	}

	@Test
	void fireBootsGiveFireResistanceOnlyWhenWorn() {
		PlayerEntity player = new PlayerEntity(new World(false));
		// Held in the main hand and ticked once, the boots must not give the effect. They must
		// give it only after going into the feet slot and another tick, even though a copy is
		// still in the hand.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(FireBootsItem.boots));
		player.func_70071_h_();
		assertFalse(player.func_70644_a(Effects.field_76426_n));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(FireBootsItem.boots));
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76426_n));
	}
}
