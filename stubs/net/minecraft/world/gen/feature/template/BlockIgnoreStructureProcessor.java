// Stand-in for Minecraft's BlockIgnoreStructureProcessor: leaves structure blocks out of a placed
// template. No structure blocks exist here, so there is nothing for it to leave out.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();

	private BlockIgnoreStructureProcessor() {
	}
}
