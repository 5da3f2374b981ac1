/*
 * Loads the mod once before any test runs, then checks registry state the load leaves behind. One
 * test walks the first mod file's scan data for ObjectHolder annotations on classes in the block
 * package. For each one, it checks that the static field holds the block registered under its id,
 * and that the item under that id is a BlockItem wrapping that same block. The other test checks
 * that five sound event ids exist in the mod's namespace.
 */
package net.mcreator.thedarkbloody;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
	@BeforeAll
	static void load() {
		Loaded.mod();
	}

	@Test
	void everyBlockHolderHoldsItsRegisteredBlockAndItsItem() throws Exception {
		int holders = 0;
		// Only the first entry of getAllScanData is read, so holders in any later mod file are not
		// checked.
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) || !data.getClassType().getClassName().startsWith("net.mcreator.thedarkbloody.block."))
				continue;
			// getField finds public fields only, so a holder that is not public fails here with
			// NoSuchFieldException.
			Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
			ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			Block block = (Block) field.get(null);
			assertNotNull(block, id.toString());
			assertEquals(ForgeRegistries.BLOCKS.getValue(id), block);
			// The cast throws if the item under that id is not a BlockItem, and that also fails
			// the test.
			assertTrue(((BlockItem) ForgeRegistries.ITEMS.getValue(id)).func_179223_d() == block, id.toString());
			holders++;
		}
		// The lower bound keeps the test from passing with zero checks if the scan filter stops
		// matching anything.
		assertTrue(holders >= 29, "block holders: " + holders);
	}

	@Test
	void theModsSoundEventsAreRegistered() {
		for (String id : new String[]{"dt_hurt", "dt_death", "sgrowl", "shurt", "sdeath"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody", id)), id);
	}
}
