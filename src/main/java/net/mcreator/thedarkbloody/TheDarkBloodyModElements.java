/*
 * Collects the mod's content. At construction it fills a static sound map, then scans the loader's
 * annotation data for classes marked with ModElement.Tag whose direct superclass is ModElement. It
 * builds each one, passing this object to its constructor, sorts them by sortid and calls
 * initElements on each. Those calls fill the public supplier lists that the mod class later
 * registers, and getElements hands the same sorted list to the setup handlers. ModElement is the
 * base every element extends, with empty hooks for subclasses to override.
 */
package net.mcreator.thedarkbloody;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TheDarkBloodyModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<ModDimension>> dimensions = new ArrayList<>();
	/**
	 * Static, so it is shared by all instances. Each construction puts the same five keys again
	 * and replaces their values, and registerSounds registers whatever the map holds at that
	 * moment.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TheDarkBloodyModElements() {
		sounds.put(new ResourceLocation("the_dark_bloody", "dt_hurt"), new SoundEvent(new ResourceLocation("the_dark_bloody", "dt_hurt")));
		sounds.put(new ResourceLocation("the_dark_bloody", "dt_death"), new SoundEvent(new ResourceLocation("the_dark_bloody", "dt_death")));
		sounds.put(new ResourceLocation("the_dark_bloody", "sgrowl"), new SoundEvent(new ResourceLocation("the_dark_bloody", "sgrowl")));
		sounds.put(new ResourceLocation("the_dark_bloody", "shurt"), new SoundEvent(new ResourceLocation("the_dark_bloody", "shurt")));
		sounds.put(new ResourceLocation("the_dark_bloody", "sdeath"), new SoundEvent(new ResourceLocation("the_dark_bloody", "sdeath")));
		try {
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
					// The check compares class name strings, because annotation data records type
					// names rather than loaded classes.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses are kept. The constructor looked up must take
						// exactly TheDarkBloodyModElements, which matches the single-argument
						// constructors the elements declare.
						if (clazz.getSuperclass() == TheDarkBloodyModElements.ModElement.class)
							elements.add((TheDarkBloodyModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing constructor, ends the whole scan. Elements added
			// before it stay and are still sorted and initialised below.
			e.printStackTrace();
		}
		// The sortid order decides the order of initElements, and so the order in which entries
		// enter each supplier list and are registered. For example, the stone at 511 adds its
		// block before the ground at 512.
		Collections.sort(elements);
		elements.forEach(TheDarkBloodyModElements.ModElement::initElements);
	}

	public void registerSounds(net.minecraftforge.event.RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marker with no members that the constructor's scan looks for.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final TheDarkBloodyModElements elements;
		protected final int sortid;
		public ModElement(TheDarkBloodyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * initElements runs once, from the outer constructor after sorting; init and clientLoad
		 * run from the mod's setup handlers.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Plain subtraction of the two ids. For example, 512 - 630 gives -118, so the element
			// with 512 sorts first. Equal ids give 0, and the sort then keeps their scan order.
			return this.sortid - other.sortid;
		}
	}
}
