// Stand-in for Minecraft's SimpleBlockPlacer: sets one block.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
}
