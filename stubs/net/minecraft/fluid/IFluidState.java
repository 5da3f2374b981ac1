// Stand-in for Minecraft's IFluidState: the fluid standing in a block.
package net.minecraft.fluid;

public class IFluidState {
	private final Fluid fluid;

	public IFluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public Fluid func_206886_c() {
		return fluid;
	}
}
