// Stand-in for Minecraft's ServerPlayerEntity: the server's copy of a player.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public int field_71139_cq;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/** Moves to the next window id, 1 to 100 in turn. */
	public void func_71117_bT() {
		field_71139_cq = field_71139_cq % 100 + 1;
	}
}
