// Stand-in for Minecraft's MinecraftServer: its worlds, one for each dimension, each made when first asked for.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();

	public ServerWorld func_71218_a(DimensionType type) {
		ServerWorld world = worlds.get(type);
		return world != null ? world : new ServerWorld(this, type);
	}

	/** Forge's view of the worlds by dimension; a new ServerWorld puts itself in. */
	public Map<DimensionType, ServerWorld> forgeGetWorldMap() {
		return worlds;
	}
}
