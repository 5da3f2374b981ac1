// Stand-in for Minecraft's ChunkPos: named only as the chunk a template placement may be held to.
package net.minecraft.util.math;

public class ChunkPos {
}
