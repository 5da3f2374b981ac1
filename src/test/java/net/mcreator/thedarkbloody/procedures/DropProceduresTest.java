/*
 * Checks the three drop procedures by calling executeProcedure many times with the dependency map
 * a mob death supplies. The item entities left in the world are then read back. Position and world
 * are the only keys given. Each run of assertDrops uses its own worlds, so drops from one
 * procedure never mix with another's. The missing-key case captures System.err around the calls
 * and restores it afterwards.
 */
package net.mcreator.thedarkbloody.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.mcreator.thedarkbloody.Loaded;
import net.mcreator.thedarkbloody.item.AmberItem;
import net.mcreator.thedarkbloody.item.AmethystItem;
import net.mcreator.thedarkbloody.item.AncientArmorItem;
import net.mcreator.thedarkbloody.item.ExplosionAxeItem;
import net.mcreator.thedarkbloody.item.FenizeItem;
import net.mcreator.thedarkbloody.item.FlameTridentItem;
import net.mcreator.thedarkbloody.item.FrenzyJasperItem;
import net.mcreator.thedarkbloody.item.KryptoniteItem;
import net.mcreator.thedarkbloody.item.MasterSwordItem;
import net.mcreator.thedarkbloody.item.TopazItem;
import net.mcreator.thedarkbloody.item.TriasItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DropProceduresTest {
	@BeforeAll
	static void load() {
		Loaded.mod();
	}

	/** The keys a mob's death puts in: its position and its world. */
	private static Map<String, Object> death(World world) {
		// The off-grid coordinates make the expected drop spot exact: x 4.0 and z -2.5 stay the
		// same, while y goes from 64.0 to 65.0.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 4.0);
		dependencies.put("y", 64.0);
		dependencies.put("z", -2.5);
		dependencies.put("world", world);
		return dependencies;
	}

	private static void assertDrops(Consumer<Map<String, Object>> procedure, Item... items) {
		World world = new World(false);
		// The 300 calls give each possible drop many tries to appear before the set of items seen
		// is compared.
		for (int i = 0; i < 300; i++)
			procedure.accept(death(world));
		Set<Item> dropped = new HashSet<>();
		for (Entity entity : world.getEntities()) {
			// The cast expects every entity in the world to be an item entity; any other kind
			// fails here with a ClassCastException.
			ItemEntity item = (ItemEntity) entity;
			assertEquals(List.of(4.0, 65.0, -2.5), List.of(item.func_226277_ct_(), item.func_226278_cu_(), item.func_226281_cx_()));
			// Each drop must be a single item, so several drops appear as separate entities rather
			// than one larger stack.
			assertEquals(1, item.func_92059_d().func_190916_E());
			dropped.add(item.func_92059_d().func_77973_b());
		}
		// The set must match exactly: a missing item or any extra one fails.
		assertEquals(Set.of(items), dropped);
		// A world built with true, named client here, must hold no entities after 50 runs, since
		// drops must happen on the server only.
		World client = new World(true);
		for (int i = 0; i < 50; i++)
			procedure.accept(death(client));
		assertTrue(client.getEntities().isEmpty());
	}

	@Test
	void eachDropSpawnsItsItemsOneBlockAboveOnTheServerOnly() {
		// Each list names every item that procedure may drop. The four AncientArmor pieces and
		// Fenize appear in all three lists.
		assertDrops(DemonDropProcedure::executeProcedure, Items.field_151016_H, FrenzyJasperItem.block, Items.field_151156_bN, AncientArmorItem.helmet,
				AncientArmorItem.body, AncientArmorItem.legs, AncientArmorItem.boots, FlameTridentItem.block, KryptoniteItem.block, FenizeItem.block);
		assertDrops(MagnaDropProcedure::executeProcedure, Items.field_151045_i, FrenzyJasperItem.block, Items.field_196151_dA, AncientArmorItem.helmet,
				AncientArmorItem.body, AncientArmorItem.legs, AncientArmorItem.boots, MasterSwordItem.block, TopazItem.block, FenizeItem.block,
				TriasItem.block);
		assertDrops(SnakeDropProcedure::executeProcedure, Items.field_151116_aA, Items.field_151045_i, Items.field_151061_bv, AncientArmorItem.helmet,
				AncientArmorItem.body, AncientArmorItem.legs, AncientArmorItem.boots, ExplosionAxeItem.block, AmethystItem.block, FenizeItem.block,
				AmberItem.block);
	}

	@Test
	void aMissingKeyPrintsItsErrorAndSpawnsNothing() {
		World world = new World(false);
		Map<String, Object> dependencies = death(world);
		// Without z, the procedure must report the missing key and spawn nothing, however many
		// times it runs.
		dependencies.remove("z");
		// System.err is swapped for a buffer so the message can be read. The finally block puts
		// the old stream back even if a call throws, so later output prints normally.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			for (int i = 0; i < 50; i++)
				MagnaDropProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("Failed to load dependency z for procedure MagnaDrop!"), printed.toString());
		assertTrue(world.getEntities().isEmpty());
	}
}
