// Stand-in for Minecraft's Half, the top or bottom of a stair or trapdoor.
package net.minecraft.state.properties;

public enum Half {
	TOP, BOTTOM
}
