// Stand-in for Forge's NetworkHooks; networking is not rebuilt.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	/** Forge's packet that spawns the entity on clients: none, as networking is not rebuilt. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	/** Opens the provider's menu for the player under the next window id; the extra data goes to no client. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		player.func_71117_bT();
		extraDataWriter.accept(new PacketBuffer(Unpooled.buffer()));
		player.field_71070_bA = containerSupplier.createMenu(player.field_71139_cq, player.field_71071_by, player);
	}
}
