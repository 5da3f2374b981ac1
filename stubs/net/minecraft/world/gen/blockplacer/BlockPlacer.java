// Stand-in for Minecraft's BlockPlacer: how a patch sets its blocks.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
