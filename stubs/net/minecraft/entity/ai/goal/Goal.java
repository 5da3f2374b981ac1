// Stand-in for Minecraft's Goal: an AI task; AI ticking is not rebuilt.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
