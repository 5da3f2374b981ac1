// Stand-in for Minecraft's ItemRenderer: draws item stacks; rendering is not rebuilt.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
