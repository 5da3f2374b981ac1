// Stand-in for Minecraft's ServerWorld: the server's world.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler;

	/** The overworld of a new server. */
	public ServerWorld() {
		this(new MinecraftServer(), DimensionType.field_223227_a_);
	}

	/** The server's world of that dimension; it shares the overworld's saved data, as all of a server's worlds do. */
	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(false, type);
		this.server = server;
		this.saveHandler = type == DimensionType.field_223227_a_ ? new SaveHandler() : server.func_71218_a(DimensionType.field_223227_a_).func_217485_w();
		server.forgeGetWorldMap().put(type, this);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	/** A lightning bolt strikes: it joins the world's entities (its fire and damage are not rebuilt). */
	public void func_217468_a(net.minecraft.entity.effect.LightningBoltEntity bolt) {
		this.func_217376_c(bolt);
	}
}
