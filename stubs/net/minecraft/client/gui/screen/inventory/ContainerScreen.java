// Stand-in for Minecraft's ContainerScreen: the screen of an open menu, of the game's default size; drawing is not
// rebuilt.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> {
	protected final T field_147002_h;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		this.field_147002_h = container;
	}

	/** Draws the background layer, under the slots. */
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	/** Draws a part of the bound texture; draws nothing here. */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}
}
