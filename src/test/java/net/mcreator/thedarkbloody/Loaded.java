package net.mcreator.thedarkbloody;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod through the loader once per JVM, on the client side as the game's client would. */
public final class Loaded {
	private Loaded() {
	}

	public static void mod() {
		try {
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
