/*
 * Loads the mod and drives the sharelands smith's menu. The smith's type and two block items are
 * cached once after the mod loads. A smith is spawned into a world, and a new player right-clicks
 * it to receive the menu. The tests check the menu's layout, that a second opener sees the same
 * stacks, that a client player gets no menu, shift-click moves in both directions, saving and
 * loading the smith's nine slots, and that its stacks drop when it dies.
 */
package net.mcreator.thedarkbloody.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thedarkbloody.Loaded;
import net.mcreator.thedarkbloody.block.DarkBloodyBricksBlock;
import net.mcreator.thedarkbloody.block.LuminoStoneBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SmithMenuTest {
	/**
	 * Set in load after Loaded.mod(), so they read the registries once they are filled.
	 */
	private static EntityType<?> smithType;
	private static Item stone, bricks;

	@BeforeAll
	static void load() {
		Loaded.mod();
		smithType = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_dark_bloody", "sharelands_smith"));
		stone = LuminoStoneBlock.block.func_199767_j();
		bricks = DarkBloodyBricksBlock.block.func_199767_j();
	}

	private static Entity smithIn(World world) {
		Entity entity = smithType.func_200721_a(world);
		// The smith is added at its default position; no test depends on where it stands.
		world.func_217376_c(entity);
		return entity;
	}

	/** A new server player right-clicks the smith and gets its menu. */
	private static Container open(Entity smith) {
		// The cast requires the smith to be in a ServerWorld.
		ServerPlayerEntity player = new ServerPlayerEntity((ServerWorld) smith.field_70170_p);
		// The interaction itself must report success.
		assertTrue(smith.func_184230_a(player, Hand.MAIN_HAND));
		return player.field_71070_bA;
	}

	@Test
	void rightClickGivesAServerPlayerTheSmithsMenuAndAClientPlayerNone() {
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("the_dark_bloody", "smith_menu")));
		Entity smith = smithIn(new ServerWorld());
		Container menu = open(smith);
		assertTrue(menu instanceof SmithMenuGui.GuiContainerMod);
		// Nine smith slots plus the player's 36 give 45 slots.
		assertEquals(9 + 36, menu.field_75151_b.size());
		ItemStack put = new ItemStack(stone, 5);
		menu.field_75151_b.get(8).func_75215_d(put);
		// Another player opening the smith finds the stack in the smith's slot.
		assertSame(put, open(smith).field_75151_b.get(8).func_75211_c());

		// A client-side world: the click still succeeds there, but no menu is opened.
		World client = new World(true);
		PlayerEntity clientPlayer = new PlayerEntity(client);
		assertTrue(smithIn(client).func_184230_a(clientPlayer, Hand.MAIN_HAND));
		assertNull(clientPlayer.field_71070_bA);
	}

	@Test
	void shiftClickMovesStacksBetweenTheSmithAndThePlayer() {
		Entity smith = smithIn(new ServerWorld());
		ServerPlayerEntity player = new ServerPlayerEntity((ServerWorld) smith.field_70170_p);
		smith.func_184230_a(player, Hand.MAIN_HAND);
		Container menu = player.field_71070_bA;
		// The smith's slot 0 starts at 60 and hotbar slot 0 at 10.
		menu.field_75151_b.get(0).func_75215_d(new ItemStack(stone, 60));
		player.field_71071_by.field_70462_a.set(0, new ItemStack(stone, 10));
		// Hotbar slot 0 is menu slot 36: it fills the smith's 60 to 64 and the rest goes to the next free slot.
		menu.func_82846_b(player, 36);
		assertTrue(player.field_71071_by.field_70462_a.get(0).func_190926_b());
		assertEquals(64, menu.field_75151_b.get(0).func_75211_c().func_190916_E());
		// The 10 split as 4 into slot 0, raising it to 64, and 6 into slot 1.
		assertEquals(6, menu.field_75151_b.get(1).func_75211_c().func_190916_E());
		// Back from the smith, the stack goes to the player's last hotbar slot first.
		menu.func_82846_b(player, 1);
		assertTrue(menu.field_75151_b.get(1).func_75211_c().func_190926_b());
		// The 6 land in inventory index 8.
		assertEquals(6, player.field_71071_by.field_70462_a.get(8).func_190916_E());
	}

	@Test
	void theInventorySurvivesSaveAndLoad() {
		Entity smith = smithIn(new ServerWorld());
		Container menu = open(smith);
		menu.field_75151_b.get(2).func_75215_d(new ItemStack(stone, 17));
		menu.field_75151_b.get(7).func_75215_d(new ItemStack(bricks, 3));
		// The smith's state, including its slots, is written to NBT.
		CompoundNBT saved = smith.func_189511_e(new CompoundNBT());

		Entity loaded = smithType.func_200721_a(new ServerWorld());
		// The saved data is read into a new smith before it is added to its world.
		loaded.func_70020_e(saved);
		loaded.field_70170_p.func_217376_c(loaded);
		// The first nine menu slots are the smith's.
		List<ItemStack> slots = open(loaded).field_75151_b.subList(0, 9).stream().map(slot -> slot.func_75211_c()).collect(Collectors.toList());
		assertEquals(stone, slots.get(2).func_77973_b());
		assertEquals(17, slots.get(2).func_190916_E());
		assertEquals(bricks, slots.get(7).func_77973_b());
		assertEquals(3, slots.get(7).func_190916_E());
		// Nine slots with two filled leaves seven empty.
		assertEquals(7, slots.stream().filter(ItemStack::func_190926_b).count());
	}

	@Test
	void itsNineSlotsDropWhenItDiesAndEmptyOnesNothing() {
		ServerWorld world = new ServerWorld();
		Entity smith = smithIn(world);
		Container menu = open(smith);
		menu.field_75151_b.get(0).func_75215_d(new ItemStack(stone, 4));
		menu.field_75151_b.get(8).func_75215_d(new ItemStack(bricks, 2));
		// 1000 damage kills the smith, so its slots drop into the world.
		smith.func_70097_a(DamageSource.field_76377_j, 1000);
		List<ItemStack> drops = world.getEntities().stream().filter(entity -> entity instanceof ItemEntity)
				.map(entity -> ((ItemEntity) entity).func_92059_d()).collect(Collectors.toList());
		// Exactly two item entities: each filled slot drops whole, and the seven empty slots drop
		// nothing.
		assertEquals(2, drops.size());
		assertEquals(4, drops.stream().filter(stack -> stack.func_77973_b() == stone).findFirst().get().func_190916_E());
		assertEquals(2, drops.stream().filter(stack -> stack.func_77973_b() == bricks).findFirst().get().func_190916_E());
	}
}
