// Stand-in for Minecraft's EntityRendererManager: hands out the renderers; rendering is not rebuilt.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
