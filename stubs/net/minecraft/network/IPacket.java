// Stand-in for Minecraft's IPacket; networking is not rebuilt.
package net.minecraft.network;

public interface IPacket<T> {
}
