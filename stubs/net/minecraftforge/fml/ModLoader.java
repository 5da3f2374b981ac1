// Stand-in for Forge's mod loader: it plays the host's part in loading this mod and no more. It reads
// META-INF/mods.toml, scans the mod's classes for @Mod, @ModElement.Tag and @ObjectHolder, constructs the
// @Mod class, fires the registry events (blocks, items, then the rest) filling @ObjectHolder fields after
// each, the dimension registration (on the game's bus), then common setup and, on the client, client setup and
// ModelRegistryEvent. One load per JVM.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static String activeNamespace = "minecraft";
	private static Object modInstance;
	private static Dist dist;

	public static void main(String[] args) throws Exception {
		load(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		System.out.println("Loaded mod " + activeNamespace + " (" + modInstance.getClass().getName() + ") on " + dist);
		for (IForgeRegistry<?> registry : registries()) {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.func_110624_b().equals(activeNamespace))
					.collect(Collectors.toList());
			System.out.println(registry.getRegistryName() + ": " + ids.size());
			ids.forEach(id -> System.out.println("  " + id));
		}
		List<ResourceLocation> dimensions = new ArrayList<>();
		DimensionType.func_212681_b().forEach(type -> dimensions.add(DimensionType.func_212678_a(type)));
		dimensions.removeIf(id -> !id.func_110624_b().equals(activeNamespace));
		System.out.println("dimension types: " + dimensions.size());
		dimensions.forEach(id -> System.out.println("  " + id));
		List<ResourceLocation> renderers = new ArrayList<>();
		net.minecraftforge.fml.client.registry.RenderingRegistry.entityRenderers.keySet().forEach(type -> renderers.add(type.getRegistryName()));
		renderers.removeIf(id -> id == null || !id.func_110624_b().equals(activeNamespace));
		System.out.println("entity renderers registered: " + renderers.size());
		renderers.forEach(id -> System.out.println("  " + id));
	}

	/** Loads the mod once for this JVM, on the given side; later calls return the same instance. */
	public static synchronized Object load(Dist side) throws Exception {
		if (modInstance != null)
			return modInstance;
		dist = side;
		Bootstrap.func_151354_b();
		URL manifest = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (manifest == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId;
		try (InputStream in = manifest.openStream()) {
			// Only the first modId line is read, although a Forge mods.toml may list several
			// [[mods]] entries, and Forge loads each of them.
			Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
		}
		ModFileScanData scanData = scan(Paths.get(manifest.toURI()).getParent().getParent());
		ModList.get().scanData.add(scanData);
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class))
					&& Class.forName(data.getClassType().getClassName()).getAnnotation(Mod.class).value().equals(modId))
				modClass = Class.forName(data.getClassType().getClassName());
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		activeNamespace = modId;
		modInstance = modClass.getConstructor().newInstance();
		List<IForgeRegistry<?>> order = registries();
		for (IForgeRegistry<?> registry : order) {
			FMLJavaModLoadingContext.get().getModEventBus().post(newRegister(registry));
			fillObjectHolders(scanData, registry);
		}
		// This stub posts the event once, during loading, while Forge posts it on the game bus
		// each time a server starts.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		if (dist.isClient()) {
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
			// This stub posts the event once, straight after client setup, while Forge posts it
			// each time the models are loaded.
			FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		}
		return modInstance;
	}

	/** The namespace that a registry name without one takes: the mod's while it loads. */
	public static String activeNamespace() {
		return activeNamespace;
	}

	/** ForgeRegistries' registries, blocks first, items second, then the rest in the order they stand there. */
	public static List<IForgeRegistry<?>> registries() {
		List<IForgeRegistry<?>> registries = new ArrayList<>();
		for (Field field : ForgeRegistries.class.getFields()) {
			try {
				if (IForgeRegistry.class.isAssignableFrom(field.getType()))
					registries.add((IForgeRegistry<?>) field.get(null));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		registries.remove(ForgeRegistries.BLOCKS);
		registries.remove(ForgeRegistries.ITEMS);
		registries.add(0, ForgeRegistries.ITEMS);
		registries.add(0, ForgeRegistries.BLOCKS);
		return registries;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegister(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private static ModFileScanData scan(Path root) throws IOException, ClassNotFoundException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(path -> path.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path path : classes) {
			String name = root.relativize(path).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
			// This stub loads each class, without initializing it, and records only class
			// annotations and @ObjectHolder fields, while Forge's scanner reads the class files
			// with ASM and loads none.
			Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
			for (Annotation annotation : type.getDeclaredAnnotations())
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), null));
			for (Field field : type.getDeclaredFields()) {
				if (field.isAnnotationPresent(ObjectHolder.class))
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(ObjectHolder.class), Type.getType(type), field.getName()));
			}
		}
		return data;
	}

	private static void fillObjectHolders(ModFileScanData data, IForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData holder : data.getAnnotations()) {
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Class<?> type = Class.forName(holder.getClassType().getClassName());
			Field field = type.getDeclaredField(holder.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				setStaticFinal(field, value);
		}
	}

	@SuppressWarnings("removal")
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

}
