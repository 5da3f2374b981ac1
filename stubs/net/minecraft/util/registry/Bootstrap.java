// Stand-in for Minecraft's Bootstrap: puts the vanilla content the mod names into the registries before any mod loads.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Bootstrap {
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		for (Class<?> type : new Class<?>[]{Blocks.class, Items.class, SoundEvents.class}) {
			try {
				Class.forName(type.getName(), true, type.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** Names a vanilla entry and registers it; the vanilla holder classes call this from their initialisers. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends IForgeRegistryEntry<T>> T register(String id, T entry) {
		entry.setRegistryName(new ResourceLocation(id));
		for (IForgeRegistry registry : ModLoader.registries()) {
			if (registry.getRegistrySuperType().isInstance(entry)) {
				registry.register(entry);
				break;
			}
		}
		return entry;
	}
}
